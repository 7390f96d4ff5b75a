package com.miraren.movieflix.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.movieflix.data.model.MovieResponseResult
import com.miraren.movieflix.domain.usecases.SearchMovie
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchMovieViewModel @Inject constructor(
    private val searchMovie: SearchMovie
) : ViewModel() {
    private val _trendingMovies = MutableLiveData<List<MovieResponseResult>>()
    val trendingMovies: LiveData<List<MovieResponseResult>> = _trendingMovies

    /** null for an empty query; else the movies and shows matching the latest query (empty: no result). */
    private val _searchResult = MutableLiveData<List<MovieResponseResult>?>()
    val searchResult: LiveData<List<MovieResponseResult>?> = _searchResult
    private var searchJob: Job? = null

    fun getTrendingMovies() {
        viewModelScope.launch {
            // Only IOException is caught. A failed call, a null response or a missing body all
            // show as an empty list, never null.
            _trendingMovies.value = try { searchMovie.getTrendingMovies()?.body()?.results } catch (e: IOException) { null }.orEmpty()
        }
    }

    /** A newer query cancels the one still running, so only the latest query's answer shows. */
    fun searchMovie(query: String) {
        // This cancel runs before the blank check, so an older answer still in flight cannot
        // overwrite the cleared result.
        searchJob?.cancel()
        if (query.isBlank()) {
            _searchResult.value = null
            return
        }
        searchJob = viewModelScope.launch {
            val results = try { searchMovie.searchMovie(query)?.body()?.results } catch (e: IOException) { null }
            // Person results are dropped, so only movies and shows are listed.
            _searchResult.value = results.orEmpty().filter { it.mediaType != "person" }
        }
    }
}
