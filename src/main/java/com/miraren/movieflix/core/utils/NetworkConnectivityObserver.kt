package com.miraren.movieflix.core.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.miraren.movieflix.databinding.LayoutNetworkBinding
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** Reports whether the device is online, and shows a screen's layout_network views while it is not. */
class NetworkConnectivityObserver @Inject constructor(private val context: Context) {

    fun observe(): Flow<Boolean> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            override fun onLost(network: Network) { trySend(isNetworkAvailable(context)) }
        }
        trySend(isNetworkAvailable(context))
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    /**
     * While [owner] is started, layout_network shows when offline, its button opening the network settings;
     * [onOnline] runs each time the device is online.
     */
    fun bind(owner: LifecycleOwner, network: LayoutNetworkBinding, onOnline: () -> Unit = {}) {
        network.layoutNetworkBtn.setOnClickListener { it.context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observe().collect { online ->
                    network.root.visibility = if (online) View.GONE else View.VISIBLE
                    if (online) onOnline()
                }
            }
        }
    }
}
