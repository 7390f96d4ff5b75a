/*
 * Clickable span that asks the fragment to expand the given TextView when tapped, and draws itself
 * bold in the app colour without the usual link underline.
 */
package com.miraren.movieflix.presentation.movie_details

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.miraren.movieflix.R

class ExpandableTextSpan(
    private val fragment: MovieDetailsFragment,
    private val textView: TextView
) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.expandText(textView)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        // requireContext throws when the fragment is not attached.
        ds.color = ContextCompat.getColor(fragment.requireContext(), R.color.app_color)
        ds.setFakeBoldText(true)
    }
}
