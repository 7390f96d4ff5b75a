/*
 * Starts MainActivity under Robolectric. One test walks from the intro screen to home through the
 * RunningApp helpers and checks the bottom navigation. The other launches with the widget extra
 * and polls DataStore until the activity has stored a library tab.
 */
package com.miraren.movieflix.presentation

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.miraren.movieflix.R
import com.miraren.movieflix.core.utils.DataStoreReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsAndShowsBottomNavigation() {
        // With introCompleted stored as false, the start is expected to land on the intro screen.
        val activity = RunningApp.start(introCompleted = false).get()
        val nav = RunningApp.navController(activity)
        RunningApp.waitUntil { nav.currentDestination?.id == R.id.introFragment }
        activity.findViewById<View>(R.id.fragment_intro_ctn_btn).performClick()
        RunningApp.waitUntil { nav.currentDestination?.id == R.id.homeFragment }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottom_navigation_container).visibility)
        // The bottom navigation menu must hold exactly four items.
        assertEquals(4, activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size())
    }

    @Test
    fun widgetTapSelectsTheTrackingTab() {
        val intent = Intent().putExtra("open_tracking_from_widget", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // 0 is the starting value, so polling continues while the stored tab reads 0. It runs at
        // most 100 rounds of looper idle plus a 20 ms sleep, and later rounds do nothing once the
        // tab changes.
        var tab = 0
        repeat(100) {
            if (tab == 0) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                tab = runBlocking { DataStoreReference.getLastSelectedLibraryTab(activity).first() }
            }
        }
        // Opened from the widget, the activity is expected to store tab 2.
        assertEquals(2, tab)
    }
}
