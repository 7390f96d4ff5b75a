/*
 * Holds the Glance composable lambdas that the Up Next widget reuses: a refresh icon image, an
 * empty-state message and the header row content. Each is stored as a @JvmField value, so every
 * read returns the same lambda instance. The header row ties them together by placing the icon
 * lambda inside a clickable box that runs RefreshAction. A tap on the header's button therefore
 * goes through that callback's cooldown check before the widget is updated.
 */
package com.miraren.movieflix.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.miraren.movieflix.R

/**
 * Shared composable content pieces used by the Up Next widget.
 */
internal object ComposableSingletons {

    /**
     * In the header row, the title comes first and a Spacer with defaultWeight takes all remaining
     * width, which pushes the button to the row's end. The 20dp icon is centered in a 36dp box,
     * leaving 8dp on each side as tap area. Both text styles pass the same color for day and
     * night, so the widget looks the same in either theme.
     */
    object UpNextWidgetKt {

        /**
         * Backing lambda for the refresh button's [Image] content.
         */
        @JvmField
        internal val refreshButtonIcon: @Composable () -> Unit = {
            Image(
                provider = ImageProvider(R.drawable.ic_refresh),
                contentDescription = "Refresh Widget",
                modifier = GlanceModifier.size(20.dp)
            )
        }

        /**
         * Backing lambda for the empty-state [Text] content.
         */
        @JvmField
        internal val emptyStateText: @Composable () -> Unit = {
            Text(
                text = "No tracked series yet.\nTrack shows in MovieFlix!",
                style = TextStyle(
                    color = ColorProvider(
                        day = Color(0xFFAAAAAA),
                        night = Color(0xFFAAAAAA)
                    ),
                    fontSize = 14.sp
                )
            )
        }

        /**
         * Backing lambda for the header Row's scope content (title + spacer + refresh button).
         */
        @JvmField
        internal val headerRowContent: @Composable RowScope.() -> Unit = {
            Text(
                text = "UP Next",
                style = TextStyle(
                    color = ColorProvider(
                        day = Color.White,
                        night = Color.White
                    ),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = GlanceModifier.defaultWeight())
            Box(
                modifier = GlanceModifier
                    .size(36.dp)
                    .clickable(
                        actionRunCallback<RefreshAction>(
                            actionParametersOf()
                        )
                    ),
                contentAlignment = Alignment.Center,
                content = refreshButtonIcon
            )
        }
    }
}
