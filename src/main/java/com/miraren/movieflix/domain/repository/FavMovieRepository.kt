/*
 * Declares the storage that the FavMovie use case delegates to. Reads come back as LiveData that
 * observers watch, and every write is a suspend call run from a coroutine. New favourites arrive
 * as IdAndMovieResult, while deletes take the stored FavouritesEntity. Gallery images are read per
 * media id.
 */
package com.miraren.movieflix.domain.repository

import androidx.lifecycle.LiveData
import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity

/** Favourites with their personal notes and gallery images. */
interface FavMovieRepository {
    suspend fun insertFavMovie(movieResult: IdAndMovieResult)
    fun getAllFavMovies(): LiveData<List<FavouritesEntity>>
    suspend fun deleteFavMovie(movieResult: FavouritesEntity)
    /**
     * A null note is accepted.
     */
    suspend fun addPersonalNote(favoriteId: Int, personalNote: String?)
    suspend fun updateFavPoster(id: Int, posterPath: String)
    suspend fun updateFavBanner(id: Int, bannerPath: String)
    fun getGalleryImagesForMedia(mediaId: Int): LiveData<List<PersonalGalleryEntity>>
    suspend fun insertGalleryImage(image: PersonalGalleryEntity)
    suspend fun deleteGalleryImage(image: PersonalGalleryEntity)
}
