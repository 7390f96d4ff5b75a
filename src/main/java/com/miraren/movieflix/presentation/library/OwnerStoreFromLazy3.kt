package com.miraren.movieflix.presentation.library

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreFromLazy3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner only on first use.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
