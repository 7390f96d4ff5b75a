package com.miraren.movieflix.presentation

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miraren.movieflix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsAndShowsBottomNavigation() {
        val activity = RunningApp.start(introCompleted = false).get()
        val nav = RunningApp.navController(activity)
        RunningApp.waitUntil { nav.currentDestination?.id == R.id.introFragment }
        activity.findViewById<View>(R.id.fragment_intro_ctn_btn).performClick()
        RunningApp.waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation_container).visibility)
        assertEquals(4, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size())
    }
}
