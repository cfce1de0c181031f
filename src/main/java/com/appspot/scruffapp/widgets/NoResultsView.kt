/*
 * Shows an empty-state panel made of a centered image inside a frame circle, a title and a
 * subtitle, inflated from widget_no_results. The constructor reads the NoResultsView XML
 * attributes for style, title hiding and image tint, then sets both texts to the foreground color.
 * Callers then change the image, title and subtitle through the setters. Any child reference is
 * null when the layout lacks that id, so each use is guarded.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.appspot.scruffapp.R
import com.appspot.scruffapp.R.styleable as NoResultsStyleable

class NoResultsView : RelativeLayout {
    private val centerImage: ImageView?
    private val titleView: TextView?
    @JvmField val subtitleView: TextView?
    private val frameCircle: ImageView?

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val view = inflater.inflate(R.layout.widget_no_results, this, true)

        centerImage = view.findViewById(R.id.center_image)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        frameCircle = view.findViewById(R.id.frame_circle)

        val themeWrapper = context.theme
        val a = themeWrapper.obtainStyledAttributes(
            attrs,
            NoResultsStyleable.NoResultsView,
            0,
            0,
        )

        // Indexes 0, 1 and 2 are positions in NoResultsStyleable.NoResultsView and must follow that
        // array's order.
        if (a.hasValue(2)) {
            // The attribute is an index into the NoResultsStyle entries, so 0 selects Dark and 1
            // selects Light; Dark's ordinal is only the fallback for getInt.
            val themeCase =
                a.getInt(2, NoResultsStyle.Dark.ordinal)

            // Any other number, such as 2 or -1, is ignored and leaves the layout's default
            // appearance.
            if (themeCase >= 0 && themeCase < NoResultsStyle.entries.size) {
                val theme = NoResultsStyle.entries[themeCase]

                setStyle(theme)
            }
        }

        // A true value at index 1 hides the title with GONE, so it takes no space in the layout.
        if (a.hasValue(1) &&
            a.getBoolean(1, false) &&
            this.titleView != null
        ) {
            this.titleView.visibility = GONE
        }

        if (a.hasValue(0)) {
            // One color state list tints both the center image and the frame circle, so the two
            // share a color.
            val imageTint = a.getColorStateList(0)

            if (imageTint != null) {
                val centerImage = this.centerImage

                centerImage?.imageTintList = imageTint

                if (this.frameCircle != null) {
                    this.frameCircle.imageTintList = imageTint
                }
            }
        }

        a.recycle()

        // These colors are set after setStyle, so they override the colors that the text
        // appearances applied.
        if (this.titleView != null) {
            this.titleView.setTextColor(context.getColor(R.color.foregroundColor))
        }

        if (this.subtitleView != null) {
            this.subtitleView.setTextColor(context.getColor(R.color.foregroundColor))
        }
    }

    enum class NoResultsStyle {
        Dark,
        Light,
    }

    /**
     * Light picks the inverse text appearances, and both styles reset the frame circle to the same
     * drawable.
     */
    private fun setStyle(style: NoResultsStyle) {
        if (titleView != null) {
            val textAppearance = when (style) {
                NoResultsStyle.Light -> android.R.style.TextAppearance_Large_Inverse
                NoResultsStyle.Dark -> android.R.style.TextAppearance_Large
            }
            titleView.setTextAppearance(textAppearance)
        }

        if (subtitleView != null) {
            val textAppearance = when (style) {
                NoResultsStyle.Light -> android.R.style.TextAppearance_Small_Inverse
                NoResultsStyle.Dark -> android.R.style.TextAppearance_Small
            }
            subtitleView.setTextAppearance(textAppearance)
        }

        if (frameCircle != null) {
            frameCircle.setImageResource(R.drawable.s6_no_results_frame)
        }
    }

    fun setNoResultsImageDrawable(@DrawableRes drawable: Int) {
        if (centerImage != null) {
            centerImage.setImageResource(drawable)
        }
    }

    fun setSubtitle(vararg subTitleResInts: Int?) {
        // True only when no arguments are passed; then the subtitle turns INVISIBLE and still
        // keeps its space.
        val useSeparator = subTitleResInts.isEmpty()

        if (!useSeparator) {
            val strings: MutableList<String> = mutableListOf()
            // Null ids are skipped: (a, null, b) shows the two strings joined by one space, and
            // all nulls give empty text that is still VISIBLE.
            for (resInt in subTitleResInts) {
                if (resInt != null) {
                    strings.add(context.getString(resInt))
                }
            }

            val message = TextUtils.join(" ", strings)

            subtitleView?.text = message

            subtitleView?.visibility = VISIBLE
        } else {
            subtitleView?.visibility = INVISIBLE
        }
    }

    /**
     * Shows a subtitle that is already text (an error description), not a string resource.
     */
    fun setSubtitle(text: String?) {
        subtitleView?.text = text
        subtitleView?.visibility = VISIBLE
    }

    fun setTitle(@StringRes titleRes: Int?) {
        if (titleView != null) {
            if (titleRes != null) {
                titleView.setText(titleRes)
            } else {
                // Only a null id hides the title; a later non-null id sets the text but does not
                // make the title visible again.
                titleView.visibility = GONE
            }
        }
    }
}
