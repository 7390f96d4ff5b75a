package com.miraren.movieflix.data.remote

import com.miraren.movieflix.data.network.ApiClient
import com.miraren.movieflix.domain.model.MediaShareData
import com.miraren.movieflix.domain.model.MovieResult
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import retrofit2.Response

class MediaShareDataLoader @Inject constructor(
    private val apiClient: ApiClient
) {
    suspend fun load(movie: MovieResult): MediaShareData = coroutineScope {
        // A missing id maps to -1, which yields an empty MediaShareData with no requests sent.
        val id = movie.id ?: -1
        if (id == -1) return@coroutineScope MediaShareData()
        // Any mediaType other than "tv" in any case, null included, is treated as a movie.
        val isTv = movie.mediaType.equals("tv", ignoreCase = true)

        // Dispatch detail, provider, and credits requests in parallel:
        val tvDetailsDeferred = if (isTv) {
            async { fetchOrNull { apiClient.fetchTVDetailApiCall(id) } }
        } else null
        val providerDeferred = async {
            val r = fetchOrNull {
                if (isTv) apiClient.getTVWatchProvidersApiCall(id)
                else apiClient.getMovieWatchProvidersApiCall(id)
            }
            // Takes the first flatrate provider, else buy, else rent, from the IN region; null on
            // failure.
            if (r?.isSuccessful == true) {
                val providers = r.body()?.results?.IN
                (providers?.flatrate?.firstOrNull() ?: providers?.buy?.firstOrNull() ?: providers?.rent?.firstOrNull())?.providerName
            } else null
        }
        val creditsDeferred = async {
            val r = fetchOrNull {
                if (isTv) apiClient.fetchTVCastApiCall(id) else apiClient.fetchMovieCastApiCall(id)
            }
            val body = if (r?.isSuccessful == true) r.body() else null
            val crew = body?.crew.orEmpty()
            // Falls back from a "Director" job to any Directing crew member, then to an "Executive
            // Producer"; all matches ignore case.
            val director = crew.find { it.job.equals("Director", true) }
                ?: crew.find { it.department.equals("Directing", true) }
                ?: crew.find { it.job.equals("Executive Producer", true) }
            val lead = body?.cast?.firstOrNull()
            Triple(director?.name, lead?.name, lead?.character)
        }

        // Parse the TV details before launching the season requests
        val tvDetails = tvDetailsDeferred?.await()?.let { response ->
            if (response.isSuccessful) response.body() else null
        }

        // Season numbers of 0 or null are left out of the count and the ratings.
        val regularSeasons = tvDetails?.seasons
            ?.filter { (it.season_number ?: 0) > 0 }
            .orEmpty()

        val seasonCount = regularSeasons.size
        // A season with no episode_count counts as 0 episodes; with no regular seasons the maximum
        // is 0.
        val episodesMax = regularSeasons.maxOfOrNull { it.episode_count ?: 0 } ?: 0

        // Whether the show is within the season and episode limits
        val isSafeToDraw = !isTv || (seasonCount <= MAX_SEASONS && episodesMax <= MAX_EPISODES)

        // Only launch the per-season requests if it's within limits
        val seasonsRatings = if (isTv && seasonCount <= MAX_SEASONS && episodesMax <= MAX_EPISODES) {
            // The take(MAX_SEASONS) never drops a season here, because this branch only runs
            // when seasonCount is at most MAX_SEASONS.
            regularSeasons.take(MAX_SEASONS).map { season ->
                async {
                    // Every season in regularSeasons has a number above zero, so the fallback of 1
                    // is not reached.
                    val seasonNum = season.season_number ?: 1
                    val r = fetchOrNull { apiClient.fetchTVSeasonApiCall(id, seasonNum) }
                    val votes = if (r?.isSuccessful == true) {
                        r.body()?.episodes.orEmpty().map { it.vote_average }
                    } else emptyList()
                    seasonNum to votes
                }
            }.awaitAll().toMap()
        } else {
            emptyMap() // Skip the season requests for shows over the limits
        }

        val (director, leadCast, leadRole) = creditsDeferred.await()

        // Return the populated data, gated by isHeatmapAllowed
        MediaShareData(
            clientProvider = providerDeferred.await(),
            directorName = director,
            castName = leadCast,
            characterName = leadRole,
            isHeatmapAllowed = isSafeToDraw,
            seasonRatingsMap = seasonsRatings
        )
    }

    /** Swallows non-cancellation exceptions; re-throws CancellationException. */
    private suspend fun <T> fetchOrNull(
        fetch: suspend () -> Response<T>
    ): Response<T>? = try {
        fetch()
    } catch (e: CancellationException) {
        // Rethrown so cancelling the parent scope still stops the in-flight requests; the broad
        // catch below would otherwise turn cancellation into a null result.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private companion object {
        // Thresholds above which the season ratings are skipped
        const val MAX_SEASONS = 10
        const val MAX_EPISODES = 30
    }
}
