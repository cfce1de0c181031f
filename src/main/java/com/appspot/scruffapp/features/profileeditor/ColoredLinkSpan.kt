package com.appspot.scruffapp.features.profileeditor

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/** A tappable link in a text, drawn in the given color, that runs the given action when tapped. */
class ColoredLinkSpan(
    @ColorInt private val color: Int,
    private val onClick: () -> Unit,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }
}
