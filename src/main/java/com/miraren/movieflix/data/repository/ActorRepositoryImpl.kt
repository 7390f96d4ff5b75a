/*
 * Loads one person for the actor screen and wraps the outcome in a Result: offline, a null body,
 * or any exception from the call all end as a failure, the first two carrying a string-resource
 * message in an IOException.
 */
package com.miraren.movieflix.data.repository

import android.app.Application
import com.miraren.movieflix.R
import com.miraren.movieflix.data.model.PersonResponse
import com.miraren.movieflix.data.remote.RemoteDataSource
import com.miraren.movieflix.domain.repository.ActorRepository
import java.io.IOException
import javax.inject.Inject

class ActorRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val appContext: Application
) : ActorRepository {
    override suspend fun getActorInfo(actorId: Int): Result<PersonResponse> = runCatching {
        // Checking first means no request is made offline.
        if (!isNetworkAvailableCheck(appContext)) throw IOException(appContext.getString(R.string.msg_check_internet))
        val response = remoteDataSource.getPersonDetails(actorId)
        response.body() ?: throw IOException(appContext.getString(R.string.failed_to_load_actor_details))
    }
}
