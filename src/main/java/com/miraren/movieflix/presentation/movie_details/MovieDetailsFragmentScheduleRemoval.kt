package com.miraren.movieflix.presentation.movie_details

/**
 * Removes the stored schedule entry for the current movie, if one exists.
 */
internal suspend fun MovieDetailsFragment.removeScheduledMovieIfPresent() {
    try {
        // A null mediaId is looked up as id 0.
        val movieId = mediaId ?: 0
        // Returns early when nothing is stored for this id.
        val stored = scheduledViewModel.getScheduledMovieById(movieId) ?: return
        val scheduledTime = stored.scheduledDate

        // Use the stored scheduledDate (original schedule) to delete
        scheduledViewModel.deleteScheduledMovie(movieResult, scheduledTime)

    } catch (e: Exception) {
        // Failures are printed and swallowed, so callers never see an exception.
        e.printStackTrace()
    }
}
