/*
 * Returns the host activity's default ViewModel factory, so ViewModels are built as the activity
 * builds them.
 */
package com.miraren.movieflix.presentation.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
