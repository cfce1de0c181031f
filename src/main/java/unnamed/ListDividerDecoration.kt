package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws [dividerDrawable] under every row of a vertical list. Built from a context it takes the
 * theme's list divider ([ATTRS]); built bare, the caller sets the drawable.
 */
class ListDividerDecoration() : RecyclerView.ItemDecoration() {
    var dividerDrawable: Drawable? = null

    constructor(context: Context) : this() {
        val styledAttributes = context.obtainStyledAttributes(ATTRS)
        dividerDrawable = styledAttributes.getDrawable(0)
        styledAttributes.recycle()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = dividerDrawable ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin + child.translationY.roundToInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Each row is pushed down by the divider's height so the divider does not cover the next row.
        outRect.set(0, 0, 0, dividerDrawable?.intrinsicHeight ?: 0)
    }

    companion object {
        /** The theme attribute of the list divider. */
        @JvmField
        val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
