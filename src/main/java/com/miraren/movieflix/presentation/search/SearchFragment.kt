/*
 * Drives the search screen from SearchMovieViewModel: trending titles load once the view exists,
 * each text change sends the trimmed query, and searchResult decides whether the content, the
 * no-result text or the result list shows. A tapped row in either list opens the details screen
 * with the movie serialized to JSON.
 */
package com.miraren.movieflix.presentation.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.data.model.MovieResponseResult
import com.miraren.movieflix.databinding.FragmentSearchBinding
import com.miraren.movieflix.databinding.ItemListBinding
import com.miraren.movieflix.databinding.ItemTopMovieBinding
import com.miraren.movieflix.presentation.adapters.BindingListAdapter
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import com.miraren.movieflix.presentation.viewmodels.SearchMovieViewModel

/** Trending titles for an empty query, else TMDB's matching movies and shows or the no-result text. */
class SearchFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchBinding
    private val searchMovieViewModel: SearchMovieViewModel by viewModels()

    /**
     * viewModels() with no factory argument falls back to this property, so the ViewModel is built
     * by the app component's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectSearchFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; each
        // emission replaces the adapter rather than updating it.
        searchMovieViewModel.trendingMovies.observe(viewLifecycleOwner) { movies ->
            binding.fragmentSearchTrendRv.adapter = BindingListAdapter(movies, ItemTopMovieBinding::inflate) { item, movie ->
                item.movieImage.loadTmdbImage(movie.posterPath)
                item.movieNameText.text = movie.title ?: movie.name
                item.root.setOnClickListener { openMovieDetails(movie) }
            }
        }
        // A null result shows the regular content, an empty list shows only the no-result text,
        // and a non-empty list, e.g. three movies, shows only the results; the spinner hides in
        // every case.
        searchMovieViewModel.searchResult.observe(viewLifecycleOwner) { movies ->
            binding.fragmentSearchPb.visibility = View.GONE
            binding.fragmentSearchContent.visibility = if (movies == null) View.VISIBLE else View.GONE
            binding.tvNoResult.visibility = if (movies?.isEmpty() == true) View.VISIBLE else View.GONE
            binding.fragmentSearchSearchResult.visibility = if (movies.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.fragmentSearchSearchResult.adapter = BindingListAdapter(movies.orEmpty(), ItemListBinding::inflate) { item, movie ->
                item.itemListPoster.loadTmdbImage(movie.posterPath)
                // One decimal place in the default locale, with a missing average shown as 0.0;
                // e.g. 7.46 shows as 7.5.
                item.itemListRatingTxt.text = String.format("%.1f", movie.voteAverage ?: 0.0)
                item.root.setOnClickListener { openMovieDetails(movie) }
            }
        }
        // The spinner shows only for non-blank text, but every change, including clearing the
        // field, reaches searchMovie.
        binding.fragmentSearchEt.doAfterTextChanged { text ->
            if (!text.isNullOrBlank()) binding.fragmentSearchPb.visibility = View.VISIBLE
            searchMovieViewModel.searchMovie(text.toString().trim())
        }
        searchMovieViewModel.getTrendingMovies()
    }

    private fun openMovieDetails(movie: MovieResponseResult) {
        findNavController().navigate(R.id.action_searchFragment_to_movieDetailsFragment, bundleOf("movieResult" to Gson().toJson(movie)))
    }
}
