package com.miraren.movieflix.presentation.movie_details

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance it was built with.
 */
class ViewModelFragmentProvider6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
