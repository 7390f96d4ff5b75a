/*
 * Hands an actor id to ActorRepository and returns its Result unchanged, including any failure.
 */
package com.miraren.movieflix.domain.usecases

import com.miraren.movieflix.domain.repository.ActorRepository
import javax.inject.Inject

class GetActorInfo @Inject constructor(private val actorRepository: ActorRepository) {
    suspend operator fun invoke(actorId: Int) = actorRepository.getActorInfo(actorId)
}
