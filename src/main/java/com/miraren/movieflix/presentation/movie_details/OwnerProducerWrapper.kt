/*
 * Function object that runs the wrapped producer again on every call and returns its owner.
 */
package com.miraren.movieflix.presentation.movie_details

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
