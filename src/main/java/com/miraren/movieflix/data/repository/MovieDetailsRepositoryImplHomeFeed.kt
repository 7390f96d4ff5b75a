/*
 * Fetches eight lists concurrently, turns seven into titled sections, keeps the banner list apart,
 * then replaces the stored home feed with one entity holding both.
 */
package com.miraren.movieflix.data.repository

import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.data.model.HomeFeedResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The async requests are children of the caller's scope, so a failure in one propagates out of its
 * await.
 */
internal suspend fun CoroutineScope.loadHomeFeedData(impl: MovieDetailsRepositoryImpl) {
    val homeFeedData = mutableListOf<HomeFeedResponse>()

    val upcomingDef = async { impl.upcomingMovieList() }
    val trendingDef = async { impl.trendingMovieList() }
    val popularDef = async { impl.popularMovieList() }
    val topRatedDef = async { impl.topRatedTVList() }
    val netflixDef = async { impl.netflixShowList() }
    val amazonPrimeDef = async { impl.amazonPrimeShowList() }
    val animeDef = async { impl.animeList() }
    val bannerDef = async { impl.movieBannerOnHomeList() }

    // All awaits finish before the delete, so a request that throws leaves the previous feed
    // stored.
    val upcoming = upcomingDef.await()
    val popular = popularDef.await()
    val trending = trendingDef.await()
    val topRatedTvList = topRatedDef.await()
    val netflixShowList = netflixDef.await()
    val amazonPrimeShowList = amazonPrimeDef.await()
    val animeList = animeDef.await()
    val topMovies = bannerDef.await()

    // A section is added only when its body and results are non-null; add order, not await order,
    // sets section order.
    upcoming.body()?.results?.let { HomeFeedResponse("Upcoming Movies", it) }
            ?.let { homeFeedData.add(it) }
    trending.body()?.results?.let { HomeFeedResponse("Whats Trending ?", it) }
            ?.let { homeFeedData.add(it) }
    popular.body()?.results?.let { HomeFeedResponse("Popular Movies", it) }
            ?.let { homeFeedData.add(it) }
    topRatedTvList.body()?.results?.let { HomeFeedResponse("Top Rated", it) }
            ?.let { homeFeedData.add(it) }
    netflixShowList.body()?.results?.let { HomeFeedResponse("Netflix Shows", it) }
            ?.let { homeFeedData.add(it) }
    amazonPrimeShowList.body()?.results?.let { HomeFeedResponse("Amazon Prime Shows", it) }
            ?.let { homeFeedData.add(it) }
    animeList.body()?.results?.let { HomeFeedResponse("Anime Series", it) }
            ?.let { homeFeedData.add(it) }

//Create HomeFeedEntity for storing in local database with homefeed
    impl.localDataSource.deleteAllHomeFeedData()

    // A missing banner body becomes an empty list rather than skipping the entity.
    val homeFeedEntity = HomeFeedEntity(
        null,
        topMovies.body()?.results ?: listOf(),
        homeFeedData
    )

    // Written after the delete, so the old feed is cleared first.
    impl.localDataSource.insertHomeFeedData(homeFeedEntity)

}
