/*
 * Supplies ViewModel creation extras from the given producer when present, otherwise from the host
 * activity's defaults.
 */
package com.miraren.movieflix.presentation.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
