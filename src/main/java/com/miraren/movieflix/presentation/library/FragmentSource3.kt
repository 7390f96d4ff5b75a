package com.miraren.movieflix.presentation.library

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on each call; used as a store owner source.
 */
internal class FragmentSource3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
