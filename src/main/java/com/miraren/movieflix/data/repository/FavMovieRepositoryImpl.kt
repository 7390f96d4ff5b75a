/*
 * Favourites repository over MovieDao covering favourite rows, their personal notes, poster and
 * banner overrides, and the personal gallery images kept per media id. Flows and suspend calls
 * pass straight through, except the poster and banner updates, which read the stored row before
 * writing.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.local_storage.MovieDao
import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.domain.repository.FavMovieRepository
import javax.inject.Inject

class FavMovieRepositoryImpl @Inject constructor(private val movieDao: MovieDao) : FavMovieRepository {
    override suspend fun insertFavMovie(movieResult: IdAndMovieResult) = movieDao.insertFavMovie(movieResult)

    override fun getAllFavMovies() = movieDao.getAllFavMovies()

    override suspend fun deleteFavMovie(movieResult: FavouritesEntity) = movieDao.deleteFavMovie(movieResult)

    override suspend fun addPersonalNote(favoriteId: Int, personalNote: String?) =
        movieDao.addPersonalNote(favoriteId, personalNote)

    /** Rewrites the stored movie with the new poster; nothing happens when the id is no favourite. */
    override suspend fun updateFavPoster(id: Int, posterPath: String) {
        // copy changes posterPath only, so the rest of the stored MovieResult is written back as
        // it was.
        movieDao.getFavMovieById(id)?.let { movieDao.updateFavMovieResult(id, it.movieResult.copy(posterPath = posterPath)) }
    }

    override suspend fun updateFavBanner(id: Int, bannerPath: String) {
        // Same read-then-write as updateFavPoster but for backdropPath; an id with no favourite
        // changes nothing.
        movieDao.getFavMovieById(id)?.let { movieDao.updateFavMovieBanner(id, it.movieResult.copy(backdropPath = bannerPath)) }
    }

    override fun getGalleryImagesForMedia(mediaId: Int) = movieDao.getGalleryImagesForMedia(mediaId)

    override suspend fun insertGalleryImage(image: PersonalGalleryEntity) = movieDao.insertGalleryImage(image)

    override suspend fun deleteGalleryImage(image: PersonalGalleryEntity) = movieDao.deleteGalleryImage(image)
}
