/*
 * Shows which page of an album is on screen, as either a text label or a dot graphic, inside a
 * frame that starts hidden. Setting totalCount decides whether the whole frame shows and which of
 * the two children is visible. Setting currentItem then updates both children. Set totalCount
 * before currentItem, because currentItem changes are dropped while totalCount is still 0.
 */
package com.appspot.scruffapp.albums.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.appspot.scruffapp.R

class TheaterPaginationIndicator : FrameLayout {

    /**
     * Every constructor repeats the same setup: both children and the frame are created hidden, so
     * nothing appears until totalCount is set above 1.
     */
    constructor(context: Context) : super(context) {
        visibility = View.GONE
        textView = AppCompatTextView(context).apply {
            setTextAppearance(context, R.style.albumTextPagination)
        }
        graphicView = GraphicPaginationIndicator(context)

        textView.visibility = View.GONE
        graphicView.visibility = View.GONE

        addView(textView)
        addView(graphicView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = View.GONE
        textView = AppCompatTextView(context).apply {
            setTextAppearance(context, R.style.albumTextPagination)
        }
        graphicView = GraphicPaginationIndicator(context)

        textView.visibility = View.GONE
        graphicView.visibility = View.GONE

        addView(textView)
        addView(graphicView)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        visibility = View.GONE
        textView = AppCompatTextView(context).apply {
            setTextAppearance(context, R.style.albumTextPagination)
        }
        graphicView = GraphicPaginationIndicator(context)

        textView.visibility = View.GONE
        graphicView.visibility = View.GONE

        addView(textView)
        addView(graphicView)
    }

    private val textView: TextView
    private val graphicView: GraphicPaginationIndicator

    /**
     * The value is handed straight to the graphic child and also kept here, so the getter returns
     * what was last set.
     */
    var dotColoringStrategy: DotColoringStrategy? = null
        set(value) {
            field = value
            graphicView.dotColoringStrategy = value
        }

    var totalCount: Int = 0
    set(value) {
        field = value
        when {
            // Values of 1 or less hide the whole indicator.
            value <= 1 -> {
                // No indicator is required
                this.visibility = View.GONE
            }
            else -> {
                this.visibility = View.VISIBLE
                // Many pages are shown as "n/total" text instead of dots
                val isTextMode = value > 10
                textView.visibility = if (isTextMode) View.VISIBLE else View.GONE
                graphicView.visibility = if (isTextMode) View.GONE else View.VISIBLE
                // In text mode the graphic child's count is left as it was, so it still holds the
                // last dot count when dots return.
                if (!isTextMode) {
                    graphicView.totalCount = value
                }
            }
        }
    }

    /**
     * -1 means no item has been chosen yet.
     */
    var currentItem: Int = -1
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            // When this check fails, the field still stores the value but neither child changes.
            // For example, value 2 with totalCount 12 shows "3/12" and moves the dot to index 2.
            if (field >= 0 && totalCount > 0) {
                textView.text = "${value + 1}/$totalCount"
                graphicView.currentItem = value
            }
            else {
                // Invalid, no item will be shown
            }
        }

}
