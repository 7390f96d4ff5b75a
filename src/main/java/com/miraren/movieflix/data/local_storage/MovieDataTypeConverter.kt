/*
 * Turns movie and home-feed values into JSON text for Room columns and back, using one shared Gson
 * instance. Room picks the pair that matches each column type: a single MovieResult, a list of
 * MovieResponseResult or a list of HomeFeedResponse. As a provided converter, it is used only
 * through the instance that MovieDatabase.getDatabase hands to Room.
 */
package com.miraren.movieflix.data.local_storage

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miraren.movieflix.data.model.HomeFeedResponse
import com.miraren.movieflix.data.model.MovieResponseResult
import com.miraren.movieflix.domain.model.MovieResult

/** The JSON text form of the columns that hold movies and feed rows. */
@ProvidedTypeConverter
class MovieDataTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun movieResultDataToStringData(movieResult: MovieResult): String = gson.toJson(movieResult)

    /**
     * The result is nullable because Gson returns null when the stored text is JSON null.
     */
    @TypeConverter
    fun stringToMovieResultData(data: String): MovieResult? = gson.fromJson(data, MovieResult::class.java)

    @TypeConverter
    fun movieResponseResultListToString(list: List<MovieResponseResult>): String = gson.toJson(list)

    /**
     * The anonymous TypeToken keeps the element type past erasure; without it, Gson would build a
     * list of maps instead of MovieResponseResult objects.
     */
    @TypeConverter
    fun stringToMovieResponseResultList(data: String): List<MovieResponseResult> =
        gson.fromJson(data, object : TypeToken<List<MovieResponseResult>>() {}.type)

    @TypeConverter
    fun homeFeedResponseListToString(list: List<HomeFeedResponse>): String = gson.toJson(list)

    @TypeConverter
    fun stringToHomeFeedResponseList(data: String): List<HomeFeedResponse> =
        gson.fromJson(data, object : TypeToken<List<HomeFeedResponse>>() {}.type)
}
