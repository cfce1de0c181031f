/*
 * Makes the cell a square spanning span columns of its parent GridLayout. It splits the offered
 * width evenly by the column count, multiplies by span, and uses the result for both sides.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.gridlayout.widget.GridLayout
import com.appspot.scruffapp.R.styleable as LayoutStyleable

class SquareGridCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val span: Int

    init {
        // The GridLayout row span gives the span, which defaults to 1.
        val a = context.obtainStyledAttributes(attrs, LayoutStyleable.GridLayout_Layout, defStyle, 0)
        span = a.getInt(LayoutStyleable.GridLayout_Layout_layout_rowSpan, 1)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent must be a GridLayout, or this cast throws ClassCastException.
        val grid = parent as GridLayout
        val columnCount = grid.columnCount
        // The integer division runs first: 1000 px, 3 columns and span 2 give 333 × 2 = 666.
        val size = MeasureSpec.getSize(widthMeasureSpec) / columnCount * span

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        )
    }
}
