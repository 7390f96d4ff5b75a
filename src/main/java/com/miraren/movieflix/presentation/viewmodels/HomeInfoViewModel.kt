/*
 * Serves the home feed and the details screen from GetMovieInfo. The feed is delivered through
 * homeFeedData, while the details calls are suspend pass-throughs that the caller awaits.
 */
package com.miraren.movieflix.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.movieflix.data.local_storage.entity.HomeFeedEntity
import com.miraren.movieflix.domain.usecases.GetMovieInfo
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeInfoViewModel @Inject constructor(
    private val getMovieInfo: GetMovieInfo
) : ViewModel() {
    private val _homeFeedData = MutableLiveData<HomeFeedEntity>()
    val homeFeedData: LiveData<HomeFeedEntity> = _homeFeedData

    /** Refreshes the stored feed, then posts what is stored: a failed refresh shows the last feed, none posts nothing. */
    fun getHomeFeedData() {
        viewModelScope.launch {
            // A failed refresh is swallowed so the stored feed is still read. The two steps run
            // one after the other, so a successful refresh is visible to the read that follows.
            runCatching { getMovieInfo.refreshHomeFeed() }
            runCatching { getMovieInfo.readHomeFeedData() }.onSuccess { _homeFeedData.value = it }
        }
    }

    // Details screen
    suspend fun getMediaDetails(type: String, id: Int) = getMovieInfo.getMediaDetails(type, id)

    suspend fun getSeasonEpisodes(id: Int, season: Int) = getMovieInfo.getSeasonEpisodes(id, season)

    suspend fun getMediaImages(type: String, id: Int) = getMovieInfo.getMediaImages(type, id)
}
