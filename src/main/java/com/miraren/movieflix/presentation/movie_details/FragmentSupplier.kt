/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.miraren.movieflix.presentation.movie_details

import androidx.fragment.app.Fragment

class FragmentSupplier(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
