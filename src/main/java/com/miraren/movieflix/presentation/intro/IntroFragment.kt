/*
 * Shows the intro layout. When the continue button is tapped, it stores the completed flag and
 * then navigates home.
 */
package com.miraren.movieflix.presentation.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.miraren.movieflix.R
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.databinding.FragmentIntroBinding
import kotlinx.coroutines.launch

/** The first-run intro; continuing marks it completed so later starts go straight home. */
class IntroFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIntroBinding.inflate(inflater, container, false)
        binding.fragmentIntroCtnBtn.setOnClickListener {
            // The write is awaited before navigating, so home opens only once the flag is stored.
            // The coroutine belongs to the view's lifecycle and is cancelled if the view goes away
            // first.
            viewLifecycleOwner.lifecycleScope.launch {
                DataStoreReference.updateIntroCompleted(requireContext(), true)
                findNavController().navigate(R.id.action_introFragment_to_homeFragment)
            }
        }
        return binding.root
    }
}
