/*
 * Gives subclasses an injected connectivity observer and, once the view exists, binds it to the
 * view lifecycle and to the network layout found under layout_ntw_container.
 */
package com.miraren.movieflix.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.miraren.movieflix.R
import com.miraren.movieflix.core.di.appComponent
import com.miraren.movieflix.core.utils.NetworkConnectivityObserver
import com.miraren.movieflix.databinding.LayoutNetworkBinding
import javax.inject.Inject

/** A blank screen that shows the network views while the device is offline. */
open class BaseFragment : Fragment(R.layout.fragment_base) {

    @Inject
    lateinit var networkConnectivityObserver: NetworkConnectivityObserver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onViewCreated reads the lateinit observer, so a
        // subclass that overrides onAttach must still call super.
        context.appComponent.injectBaseFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        networkConnectivityObserver.bind(viewLifecycleOwner, LayoutNetworkBinding.bind(view.findViewById(R.id.layout_ntw_container)))
    }
}
