/*
 * Retrofit interface of suspend calls, each returning the raw Response so callers read body()
 * themselves; Retrofit hands back non-2xx answers with a null body rather than throwing, while
 * network failures throw. RemoteDataSource wraps every method, picking between the movie and tv
 * variants where both exist. Query strings fixed in an annotation go out on every call.
 */
package com.miraren.movieflix.data.network

import com.miraren.movieflix.data.model.CreditsResponse
import com.miraren.movieflix.data.model.ImagesResponse
import com.miraren.movieflix.data.model.MediaDetailsResponse
import com.miraren.movieflix.data.model.MovieResponseList
import com.miraren.movieflix.data.model.PersonResponse
import com.miraren.movieflix.data.model.SeasonResponse
import com.miraren.movieflix.data.model.TVDetailsResponse
import com.miraren.movieflix.data.model.VideosResponse
import com.miraren.movieflix.data.model.WatchProvidersResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** TMDB v3 calls; the base URL and api_key come from NetworkModule. */
interface ApiClient {
    /**
     * With no page parameter, each list call gets only the server's default page.
     */
    @GET("movie/upcoming")
    suspend fun getUpcomingMovies(): Response<MovieResponseList>

    @GET("trending/movie/week")
    suspend fun getTrendingMovies(): Response<MovieResponseList>

    @GET("movie/popular")
    suspend fun getPopularMovies(): Response<MovieResponseList>

    @GET("tv/top_rated")
    suspend fun getTopRatedTV(): Response<MovieResponseList>

    /**
     * The with_networks value is fixed in the relative URL, so this call and the next differ only
     * in that number.
     */
    @GET("discover/tv?with_networks=213")
    suspend fun getNetflixShows(): Response<MovieResponseList>

    @GET("discover/tv?with_networks=1024")
    suspend fun getAmazonPrimeShows(): Response<MovieResponseList>

    @GET("discover/tv?with_genres=16&with_original_language=ja")
    suspend fun getAnime(): Response<MovieResponseList>

    @GET("movie/now_playing")
    suspend fun getNowPlayingMovies(): Response<MovieResponseList>

    /**
     * Retrofit URL-encodes the query value, so spaces and symbols typed by the user need no
     * escaping.
     */
    @GET("search/multi")
    suspend fun searchMovie(@Query("query") query: String): Response<MovieResponseList>

    /**
     * Series tracking reads the season list from this answer to decide which season calls follow.
     */
    @GET("tv/{id}")
    suspend fun fetchTVDetailApiCall(@Path("id") id: Int): Response<TVDetailsResponse>

    /**
     * Movie and tv providers share one answer shape; RemoteDataSource.getWatchProviders chooses
     * between them.
     */
    @GET("movie/{id}/watch/providers")
    suspend fun getMovieWatchProvidersApiCall(@Path("id") id: Int): Response<WatchProvidersResponse>

    @GET("tv/{id}/watch/providers")
    suspend fun getTVWatchProvidersApiCall(@Path("id") id: Int): Response<WatchProvidersResponse>

    @GET("movie/{id}/credits")
    suspend fun fetchMovieCastApiCall(@Path("id") id: Int): Response<CreditsResponse>

    @GET("tv/{id}/credits")
    suspend fun fetchTVCastApiCall(@Path("id") id: Int): Response<CreditsResponse>

    /**
     * season is the season number, not the season id; tracking passes season_number here.
     */
    @GET("tv/{id}/season/{season}")
    suspend fun fetchTVSeasonApiCall(@Path("id") id: Int, @Path("season") season: Int): Response<SeasonResponse>

    // Details screen: type is "movie" or "tv".
    @GET("{type}/{id}")
    suspend fun fetchMediaDetailsApiCall(@Path("type") type: String, @Path("id") id: Int): Response<MediaDetailsResponse>

    /**
     * type becomes the first path segment, under the same movie or tv rule as the details call.
     */
    @GET("{type}/{id}/recommendations")
    suspend fun fetchRecommendationsApiCall(@Path("type") type: String, @Path("id") id: Int): Response<MovieResponseList>

    @GET("{type}/{id}/videos")
    suspend fun fetchVideosApiCall(@Path("type") type: String, @Path("id") id: Int): Response<VideosResponse>

    @GET("{type}/{id}/images")
    suspend fun fetchImagesApiCall(@Path("type") type: String, @Path("id") id: Int): Response<ImagesResponse>

    /**
     * append_to_response folds combined credits and external ids into the same answer, so one
     * request fills the nested PersonResponse fields.
     */
    @GET("person/{id}?append_to_response=combined_credits,external_ids")
    suspend fun fetchPersonDetailsApiCall(@Path("id") id: Int): Response<PersonResponse>
}
