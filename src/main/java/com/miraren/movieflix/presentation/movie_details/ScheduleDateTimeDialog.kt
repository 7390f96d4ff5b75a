/*
 * Walks the user through scheduling in three steps: a date picker, then a time picker opened from
 * its callback, then a bottom sheet asking for an optional message. Both pickers share one themed
 * context picked from the system night-mode flag. The chosen date and time become epoch
 * milliseconds, and only a moment later than now reaches the message sheet; otherwise a toast
 * appears. The caller's callback runs once, when the sheet's confirm button is pressed, with the
 * milliseconds and the trimmed message or null.
 */
package com.miraren.movieflix.presentation.movie_details

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Configuration
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.miraren.movieflix.R
import java.util.Calendar

object ScheduleDateTimeDialog {

    fun show(context: Context, onDateTimeSelected: (Long, String?) -> Unit) {
        // Current local date and time seed the pickers' initial selection; MONTH is zero-based,
        // which DatePickerDialog also expects.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Turning on theme based on the flag of current mode the app user has set in the system
        val isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        val datePickerTheme = if (isDarkMode) {
            R.style.DatePickerThemeDark
        } else {
            R.style.DatePickerThemeLight
        }

        // The same style wraps the context and is passed as the dialogs' theme argument.
        val themedContext = ContextThemeWrapper(context, datePickerTheme)

        val datePickerDialog = DatePickerDialog(
            themedContext, datePickerTheme,
            { _, selectedYear, selectedMonth, selectedDay ->

                val timePickerDialog = TimePickerDialog(
                    themedContext, datePickerTheme,
                    { _, selectedHour, selectedMinute ->
                        val scheduledTime = Calendar.getInstance().apply {
                            set(
                                selectedYear,
                                selectedMonth,
                                selectedDay,
                                selectedHour,
                                selectedMinute,
                                0
                            )
                        }.timeInMillis

                        //  Ensure time is in the future before calling the method
                        if (scheduledTime > System.currentTimeMillis()) {
                            // Needed because minDate only blocks earlier days: picking today with
                            // an hour already past still arrives here and shows the toast.
                            showCustomMessageDialog(context, scheduledTime, onDateTimeSelected)
                        } else {
                            Toast.makeText(
                                context,
                                "Please select a future date and time",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    hour, minute, false // true for 24-hour mode
                )

                // Cancelling either picker ends the flow without calling back, since no cancel
                // listener is set.
                timePickerDialog.show()
            }, year, month, day
        )

        // Restrict selection to future dates only
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun showCustomMessageDialog(context: Context, scheduledTime: Long, onDateTimeSelected: (Long, String?) -> Unit) {
        val dialog = BottomSheetDialog(context, R.style.SheetDialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_schedule_message, null)

        val messageEditText = view.findViewById<TextInputEditText>(R.id.schedule_message_et)
        val setButton = view.findViewById<View>(R.id.schedule_confirm_btn)
        setButton.setOnClickListener {
            val message = messageEditText.text.toString().trim()
            // Blank or whitespace-only input becomes null, so callers can tell no message was
            // given.
            val finalMessage = if (message.isNotEmpty()) message else null
            dialog.dismiss()
            onDateTimeSelected(scheduledTime, finalMessage)
        }
        dialog.setContentView(view)

        dialog.show()
    }
}
