package com.miraren.movieflix.data.repository

import android.content.Context
import com.miraren.movieflix.core.utils.isNetworkAvailable

/**
 * File-private reference to isNetworkAvailable; it can be replaced with a different (Context) ->
 * Boolean check.
 */
private val isNetworkAvailableCheck: (Context) -> Boolean = ::isNetworkAvailable
