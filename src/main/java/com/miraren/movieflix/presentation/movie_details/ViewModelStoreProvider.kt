/*
 * Supplies the owner's ViewModelStore, reading the lazy owner on each call, so the owner is
 * created no earlier than the first call.
 */
package com.miraren.movieflix.presentation.movie_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
