/*
 * Sizes the cell from the offered width alone, ignoring the height spec. The width is the
 * available width divided by 3.3, and the height is that width times 16/9, both set EXACTLY.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PortraitCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = -1) :
    FrameLayout(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        // For example, 1080 px gives a width of 327.27, truncated to 327, and a height of 581.8,
        // truncated to 581.
        val width = size / COLUMN_DIV
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((width * COLUMN_HEIGHT_MULTIPLIER).toInt(), MeasureSpec.EXACTLY)
        )
    }

    companion object {
        private const val COLUMN_DIV = 3.3
        private const val COLUMN_HEIGHT_MULTIPLIER = 16 / 9.0
    }
}
