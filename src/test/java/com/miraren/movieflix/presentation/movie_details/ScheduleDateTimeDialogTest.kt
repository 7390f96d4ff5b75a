/*
 * Drives ScheduleDateTimeDialog under Robolectric and checks what reaches its callback. pick opens
 * the dialog on a new MainActivity, sets and confirms the date picker, then idles the main looper
 * so that the time picker is the latest dialog, then sets and confirms the hour. Each callback is
 * recorded in picked. Afterwards a test either fills and confirms the message sheet or reads the
 * refusal toast.
 */
package com.miraren.movieflix.presentation.movie_details

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import com.miraren.movieflix.R
import com.miraren.movieflix.presentation.MainActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The reminder dialog: date, then time, then the message sheet; past times are refused. */
@RunWith(RobolectricTestRunner::class)
class ScheduleDateTimeDialogTest {
    /**
     * Each callback adds one (time in millis, message) pair. JUnit makes a new instance for every
     * test, so the list starts empty in each one.
     */
    private val picked = mutableListOf<Pair<Long, String?>>()

    private fun pick(day: Calendar, hour: Int) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScheduleDateTimeDialog.show(activity) { time, message -> picked += time to message }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Runs the work posted by the date confirmation, so that the cast below finds the time
        // picker and not the date picker.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(hour, 0)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Lets either the message sheet or the past-time toast appear before the test inspects the
        // latest dialog or toast.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFutureTimeWithABlankMessageGivesNullMessage() {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        pick(tomorrow, 10)
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.schedule_message_et).setText("   ")
            findViewById<android.view.View>(R.id.schedule_confirm_btn).performClick()
        }
        // apply changes tomorrow itself, giving tomorrow at 10:00:00. Its milliseconds still come
        // from getInstance, which is why the next line compares whole seconds on both sides.
        val expected = tomorrow.apply { set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        // single() also checks that the callback fired exactly once.
        assertEquals(expected.timeInMillis / 1000, picked.single().first / 1000)
        // A message of three spaces reaches the callback as null, not as a blank string.
        assertNull(picked.single().second)
    }

    @Test
    fun aPastTimeIsRefused() {
        // Today at 00:00 already lies before the current time, so the dialog takes its past-time
        // branch.
        pick(Calendar.getInstance(), 0)
        assertEquals("Please select a future date and time", ShadowToast.getTextOfLatestToast())
        // A refused time never reaches the callback.
        assertEquals(emptyList<Pair<Long, String?>>(), picked)
    }
}
