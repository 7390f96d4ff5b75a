package com.miraren.movieflix.domain.repository

import com.miraren.movieflix.data.model.PersonResponse

/**
 * Failures come back inside the Result rather than as exceptions.
 */
interface ActorRepository {
    /** The person's details with known-for titles and social ids, or the failure of the call. */
    suspend fun getActorInfo(actorId: Int): Result<PersonResponse>
}
