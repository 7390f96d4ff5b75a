package com.miraren.movieflix.presentation.library

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras for a ViewModel: the caller's producer wins when it returns non-null,
 * otherwise the owner's defaults apply.
 */
class TrackingViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras !== null) {
            return producedExtras
        }

        // Fall back to the owner's default extras, or empty ones if it has no default factory
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory yield empty extras, never null.
            CreationExtras.Empty
        }
    }
}
