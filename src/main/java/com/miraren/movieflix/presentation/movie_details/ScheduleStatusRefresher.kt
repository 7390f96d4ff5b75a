/*
 * Updates the fragment's schedule button icon, then starts the schedule time check only if the
 * movie is scheduled.
 */
package com.miraren.movieflix.presentation.movie_details

class ScheduleStatusRefresher(
    private val fragment: MovieDetailsFragment
) {
    fun refresh() {
        fragment.updateScheduleButtonIcon()

        if (fragment.isScheduled) {
            fragment.startScheduleTimeCheck()
        }
    }
}
