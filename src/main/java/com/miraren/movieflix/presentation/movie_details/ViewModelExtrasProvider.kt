/*
 * Supplies CreationExtras for a ViewModel: the given producer's result first, else the owner's
 * default extras, else CreationExtras.Empty.
 */
package com.miraren.movieflix.presentation.movie_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when extrasProducer is null.
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
