/*
 * Hands out the host activity's ViewModelStore, so ViewModels obtained through it live at activity
 * scope.
 */
package com.miraren.movieflix.presentation.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
