package com.miraren.movieflix.presentation.movie_details

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wraps the owner producer as a function object; each invoke calls the producer again, so nothing
 * is cached here.
 */
class ViewModelOwnerProducer32(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
