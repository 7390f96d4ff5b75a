package com.miraren.movieflix.data.repository

import android.content.Context
import com.miraren.movieflix.core.utils.isNetworkAvailable

/**
 * Module-internal reference to isNetworkAvailable; it can be replaced with a different (Context) ->
 * Boolean check.
 */
internal val isNetworkAvailableCheck: (Context) -> Boolean = ::isNetworkAvailable
