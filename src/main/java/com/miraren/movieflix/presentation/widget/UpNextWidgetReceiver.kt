package com.miraren.movieflix.presentation.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/** The home-screen widget's receiver: hands the system's widget broadcasts to UpNextWidget. */
class UpNextWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Created with the receiver; Glance hands it the updates for every placed widget.
     */
    override val glanceAppWidget: GlanceAppWidget = UpNextWidget()
}
