package com.miraren.movieflix.presentation.movie_details

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was built with; it never looks up a parent itself.
 */
class ParentFragmentSupplier(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
