package com.miraren.movieflix.presentation

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miraren.movieflix.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsAndShowsBottomNavigation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(View.VISIBLE, nav.visibility)
        assertEquals(4, nav.menu.size())
    }
}
