/*
 * Connects the favourites screens to the FavMovie use case: the favourites themselves, each one's
 * personal note, custom poster and banner, and a per-title gallery of images. Reads return
 * FavMovie's LiveData directly. Every write is launched in viewModelScope and returns at once, so
 * callers see the change only when those LiveData update.
 */
package com.miraren.movieflix.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.movieflix.data.local_storage.entity.FavouritesEntity
import com.miraren.movieflix.data.local_storage.entity.IdAndMovieResult
import com.miraren.movieflix.data.local_storage.entity.PersonalGalleryEntity
import com.miraren.movieflix.domain.model.MovieResult
import com.miraren.movieflix.domain.usecases.FavMovie
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavMovieViewModel @Inject constructor(
    private val favMovie: FavMovie
) : ViewModel() {
    fun insertFavMovie(movieResult: MovieResult) {
        // A null id throws NullPointerException on the caller's thread before any coroutine
        // starts.
        val favMovieData = IdAndMovieResult(movieResult.id!!, movieResult)
        viewModelScope.launch { favMovie.insertFavMovie(movieResult = favMovieData) }
    }

    fun getAllFavMovies(): LiveData<List<FavouritesEntity>> = favMovie.getAllFavMovies()

    /** Deleting the favourite also drops its note and, through the foreign key, its gallery. */
    fun deleteFavMovie(movieResult: MovieResult) {
        // The entity takes only the id and movie from the caller, with both trailing fields null;
        // a null id throws before the launch.
        val favMovieData = FavouritesEntity(movieResult.id!!, movieResult, null, null)
        viewModelScope.launch { favMovie.deleteFavMovie(movieResult = favMovieData) }
    }

    /** A null note deletes it. */
    fun addPersonalNote(id: Int, personalNote: String?) {
        viewModelScope.launch { favMovie.addPersonalNote(id, personalNote) }
    }

    fun updateFavPoster(id: Int, posterPath: String) {
        viewModelScope.launch { favMovie.updateFavPoster(id, posterPath) }
    }

    fun updateFavBanner(id: Int, bannerPath: String) {
        viewModelScope.launch { favMovie.updateFavBanner(id, bannerPath) }
    }

    fun getGalleryImages(mediaId: Int): LiveData<List<PersonalGalleryEntity>> = favMovie.getGalleryImagesForMedia(mediaId)

    fun insertGalleryImage(mediaId: Int, imagePath: String) {
        viewModelScope.launch {
            // addedAt is the wall-clock time of this call in milliseconds, and id keeps its
            // default, which the database test shows being replaced by a non-zero key on insert.
            favMovie.insertGalleryImage(PersonalGalleryEntity(mediaId = mediaId, imagePath = imagePath, addedAt = System.currentTimeMillis()))
        }
    }

    fun deleteGalleryImage(image: PersonalGalleryEntity) {
        viewModelScope.launch { favMovie.deleteGalleryImage(image) }
    }
}
