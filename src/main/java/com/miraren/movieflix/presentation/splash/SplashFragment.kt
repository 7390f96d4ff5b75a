/*
 * Waits a fixed time on the view's lifecycle scope, reads the intro-completed flag once from
 * DataStore, then navigates to home or to the intro through actions defined from the splash
 * destination.
 */
package com.miraren.movieflix.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.miraren.movieflix.R
import com.miraren.movieflix.core.utils.DataStoreReference
import com.miraren.movieflix.databinding.FragmentSplashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Shows the splash animation, then the intro on a first run and home afterwards. */
class SplashFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSplashBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched on the view lifecycle, so leaving before the delay ends cancels the
            // coroutine and no navigation happens.
            delay(SPLASH_DURATION_MS)
            // first() takes the current stored value and then stops collecting.
            val introCompleted = DataStoreReference.isIntroCompleted(requireContext()).first()
            findNavController().navigate(
                if (introCompleted) R.id.action_splashFragment_to_homeFragment
                else R.id.action_splashFragment_to_introFragment
            )
        }
    }

    companion object {
        /**
         * In milliseconds, so 1500 means a 1.5-second wait.
         */
        const val SPLASH_DURATION_MS = 1500L
    }
}
