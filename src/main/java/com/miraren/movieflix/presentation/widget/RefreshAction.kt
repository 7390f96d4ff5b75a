/*
 * Handles the widget's refresh tap by calling updateUpNextWidget, and ignores taps that come
 * within three seconds of the last accepted one.
 */
package com.miraren.movieflix.presentation.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

class RefreshAction : ActionCallback {
    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        val now = System.currentTimeMillis()
        // One stored time is shared by every instance; with the last accepted tap at 10,000 ms, a
        // tap at 12,500 ms gives 2,500 < 3,000 and is ignored.
        if (now - lastRefreshTime < COOLDOWN_MS) return
        lastRefreshTime = now

        updateUpNextWidget(context)
    }

    companion object {
        private const val COOLDOWN_MS = 3_000L

        @Volatile
        private var lastRefreshTime: Long = 0L
    }
}
