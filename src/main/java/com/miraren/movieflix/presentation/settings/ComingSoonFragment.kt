/*
 * Requests injection from the app component right after the base class attaches, and once the view
 * exists binds the layout only to reach its back button, whose tap pops the navigation back stack.
 */
package com.miraren.movieflix.presentation.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.databinding.FragmentComingSoonBinding

/** Placeholder page (its animation plays from the layout). */
class ComingSoonFragment : Fragment(R.layout.fragment_coming_soon) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.injectComingSoonFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        backOn(FragmentComingSoonBinding.bind(view).btnBack)
    }
}
