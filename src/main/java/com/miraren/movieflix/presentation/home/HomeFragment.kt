/*
 * Observes the home feed and, on each emission, hides the shimmer, shows the feed layout and
 * rebuilds the banner carousel and the nested rows of poster lists. The Watch Now button opens
 * whichever banner is first visible. The connectivity observer inherited from BaseFragment is
 * bound to this layout's own network include, with a callback that asks for the feed again. Every
 * tap goes through openMovieDetails.
 */
package com.miraren.movieflix.presentation.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.gson.Gson
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.data.model.MovieResponseResult
import com.miraren.movieflix.databinding.FragmentHomeBinding
import com.miraren.movieflix.databinding.HorizontalFeedItemListBinding
import com.miraren.movieflix.databinding.ItemSmallListBinding
import com.miraren.movieflix.presentation.adapters.BindingListAdapter
import com.miraren.movieflix.presentation.adapters.inflateLayout
import com.miraren.movieflix.presentation.adapters.loadTmdbImage
import com.miraren.movieflix.presentation.base.BaseFragment
import com.miraren.movieflix.presentation.viewmodels.HomeInfoViewModel

/**
 * The home feed: now-playing banner and the stored feed rows, shimmer until the feed is read and
 * layout_network while offline; each title opens movie details with its JSON as "movieResult".
 */
class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding
    private val homeInfoViewModel: HomeInfoViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireContext().appComponent.viewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The super call runs BaseFragment's injection, which sets the networkConnectivityObserver
        // used at the end of onViewCreated.
        context.appComponent.injectHomeFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Replaces BaseFragment's fragment_base layout with the home layout.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Not BaseFragment's: this layout's network views are the fragment_home_network_check include.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The feed layout stays hidden, and the shimmer stays shown, until the first feed arrives.
        binding.fragmentHomeHomeFeedLayout.visibility = View.GONE
        // Snaps the banner list to one item at a time, which keeps the first visible position read
        // by Watch Now on the banner in view.
        PagerSnapHelper().attachToRecyclerView(binding.fragmentHomeBannerImgRv)
        homeInfoViewModel.homeFeedData.observe(viewLifecycleOwner) { feed ->
            binding.shimmerLoading.root.visibility = View.GONE
            binding.fragmentHomeHomeFeedLayout.visibility = View.VISIBLE
            // Adapters are replaced wholesale on each emission, so the rows show exactly the
            // latest feed.
            binding.fragmentHomeBannerImgRv.adapter = BindingListAdapter(feed.bannerMovies, inflateLayout(R.layout.banner_item)) { item, movie ->
                item.root.findViewById<ImageView>(R.id.banner_item_banner).loadTmdbImage(movie.backdropPath)
                item.root.findViewById<TextView>(R.id.banner_item_title).text = movie.title ?: movie.name
                item.root.findViewById<TextView>(R.id.banner_item_genere).text =
                    movie.genreIds.orEmpty().mapNotNull { GENRES[it]?.let(::getString) }.joinToString(", ")
                item.root.setOnClickListener { openMovieDetails(movie) }
            }
            // Attached again on each emission, once the new banner adapter is in place.
            binding.fragmentHomeIndicator.attachToRecyclerView(binding.fragmentHomeBannerImgRv)
            binding.fragmentHomeHomeFeedRv.adapter =
                BindingListAdapter(feed.homeFeedResponseList, HorizontalFeedItemListBinding::inflate) { row, feedRow ->
                    row.horizontalFeedListItemTitle.text = feedRow.title
                    // Each feed row gets its own inner adapter over that row's titles.
                    row.horizontalFeedListItemRv.adapter = BindingListAdapter(feedRow.movieList, ItemSmallListBinding::inflate) { item, movie ->
                        item.itemListPoster.loadTmdbImage(movie.posterPath)
                        // A missing rating shows as "0.0", and the default locale decides the
                        // decimal separator.
                        item.itemListRatingTxt.text = String.format("%.1f", movie.voteAverage ?: 0.0)
                        item.root.setOnClickListener { openMovieDetails(movie) }
                    }
                }
        }
        binding.fragmentHomeWatchNowBtn.setOnClickListener {
            // Needs the banner list's layout manager to be a LinearLayoutManager. Before any item
            // is laid out, the position is RecyclerView.NO_POSITION (-1). getOrNull turns that, or
            // a missing feed, into no navigation.
            val shown = (binding.fragmentHomeBannerImgRv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            homeInfoViewModel.homeFeedData.value?.bannerMovies?.getOrNull(shown)?.let(::openMovieDetails)
        }
        // Bound last, to the network include in this layout rather than BaseFragment's
        // layout_ntw_container. The callback requests the home feed again.
        networkConnectivityObserver.bind(viewLifecycleOwner, binding.fragmentHomeNetworkCheck) { homeInfoViewModel.getHomeFeedData() }
    }

    private fun openMovieDetails(movie: MovieResponseResult) {
        findNavController().navigate(R.id.action_homeFragment_to_movieDetailsFragment, bundleOf("movieResult" to Gson().toJson(movie)))
    }

    private companion object {
        /** TMDB's genre ids and their names; an id not here is left out. */
        val GENRES = mapOf(28 to R.string.genre_action, 12 to R.string.genre_adventure, 16 to R.string.genre_animation,
            35 to R.string.genre_comedy, 80 to R.string.genre_crime, 99 to R.string.genre_documentary, 18 to R.string.genre_drama,
            10751 to R.string.genre_family, 14 to R.string.genre_fantasy, 36 to R.string.genre_history, 27 to R.string.genre_horror,
            10402 to R.string.genre_music, 9648 to R.string.genre_mystery, 10749 to R.string.genre_romance,
            878 to R.string.genre_scifi, 53 to R.string.genre_thriller, 10770 to R.string.genre_tv_movie, 10752 to R.string.genre_war,
            37 to R.string.genre_western)
    }
}
