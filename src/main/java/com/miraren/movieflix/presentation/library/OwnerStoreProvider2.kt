package com.miraren.movieflix.presentation.library

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer each time, so no owner is cached here.
     */
    override fun invoke() = ownerProducer()
}
