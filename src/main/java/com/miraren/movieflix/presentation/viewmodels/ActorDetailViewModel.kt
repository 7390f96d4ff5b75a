/*
 * Loads one person's details on request and publishes them to observers. loadActor starts the
 * fetch in the view model's scope and sets actorInfo to the Result that GetActorInfo returns,
 * whether it succeeded or failed.
 */
package com.miraren.movieflix.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miraren.movieflix.data.model.PersonResponse
import com.miraren.movieflix.domain.usecases.GetActorInfo
import javax.inject.Inject
import kotlinx.coroutines.launch

class ActorDetailViewModel @Inject constructor(private val getActorInfo: GetActorInfo) : ViewModel() {
    private val _actorInfo = MutableLiveData<Result<PersonResponse>>()
    val actorInfo: LiveData<Result<PersonResponse>> = _actorInfo

    fun loadActor(actorId: Int) {
        viewModelScope.launch { _actorInfo.value = getActorInfo(actorId) }
    }
}
