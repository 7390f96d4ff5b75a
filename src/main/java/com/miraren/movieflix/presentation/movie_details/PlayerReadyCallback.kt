/*
 * Receives the YouTube player once it is ready, hands it to the movie details fragment, and keeps
 * the fragment's play button and isPlaying flag in step with playback. With a trailer key, the
 * player is stored on the fragment, a state listener is attached, and the video is loaded from the
 * start. With a null key, only a log line is written.
 */
package com.miraren.movieflix.presentation.movie_details

import android.util.Log
import androidx.core.content.ContextCompat
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.miraren.movieflix.R

class PlayerReadyCallback(
    private val key: String?,
    private val fragment: MovieDetailsFragment
) : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
        Log.d("YTPlayerBug","inside on ready")

        if (key != null) {
            fragment.youTubePlayer = youTubePlayer

            // Only PLAYING and the PAUSED or ENDED states change anything; every other state
            // leaves the flag and the button as they were.
            val listener = object : AbstractYouTubePlayerListener() {
                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
                    when (state) {
                        PlayerState.PLAYING -> {
                            fragment.isPlaying = true
                            fragment.binding.fragmentMovieDetailsPlayBtn.text =
                                fragment.binding.fragmentMovieDetailsPlayBtn.context.getString(R.string.btn_pause_trailer)
                            // The fragment's context is null once it is detached, so the icon is
                            // skipped then while the text, read through the button's own context,
                            // is still set.
                            fragment.context?.let {
                                fragment.binding.fragmentMovieDetailsPlayBtn.icon = ContextCompat.getDrawable(
                                    it, R.drawable.ic_pause
                                )
                            }
                        }

                        // Ending is treated like pausing, so the button offers play again once the
                        // trailer finishes.
                        PlayerState.PAUSED, PlayerState.ENDED -> {
                            fragment.isPlaying = false
                            fragment.binding.fragmentMovieDetailsPlayBtn.text =
                                fragment.binding.fragmentMovieDetailsPlayBtn.context.getString(R.string.btn_play_trailer)
                            fragment.context?.let {
                                fragment.binding.fragmentMovieDetailsPlayBtn.icon = ContextCompat.getDrawable(
                                    it, R.drawable.ic_play_arrow
                                )
                            }
                        }

                        else -> { /* Do nothing */
                        }
                    }
                }
            }
            // The listener is attached before loadVideo so that the state changes caused by
            // loading are seen.
            youTubePlayer.addListener(listener)

            // This reads the field set above, so it is the same player; 0f is the start time in
            // seconds.
            fragment.youTubePlayer?.loadVideo(key, 0f)
            Log.d("YTPlayerBug","key inside = ${key}")
            Log.d("YTPlayerBug","yt player inside = ${youTubePlayer}")
        } else {
            Log.d("YTPlayerBug","key inside run = ${key}")
        }

    }
}
