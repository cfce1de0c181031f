/*
 * Shows the Pro badge layout and tints its icon from an optional XML style attribute. At
 * construction the init block reads that attribute, treats its integer as an index into
 * ProBadgeViewStyle, and applies a MULTIPLY color filter. With no attribute, or an index out of
 * range, the icon keeps its untinted look.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import bindings.ProBadgeBinding
import uiresources.ColorIds
import com.appspot.scruffapp.Styleables

/**
 * Simple wrapper of Pro View badge.
 *
 */

class ProBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: ProBadgeBinding = ProBadgeBinding.inflate(LayoutInflater.from(context), this)

    private fun applyStyle(style: ProBadgeViewStyle, context: Context) =
        when (style) {
            ProBadgeViewStyle.Light -> binding.icon.setColorFilter(
                ContextCompat.getColor(context, ColorIds.app_background), PorterDuff.Mode.MULTIPLY
            )
            ProBadgeViewStyle.Dark -> binding.icon.setColorFilter(
                ContextCompat.getColor(context, android.R.color.white), PorterDuff.Mode.MULTIPLY
            )
        }

    private fun readStyle(attrs: AttributeSet?, context: Context) {
        val a = context.theme.obtainStyledAttributes(attrs, Styleables.ProBadgeView, 0, 0)

        if (a.hasValue(Styleables.ProBadgeView_style)) {
            val value = a.getInt(Styleables.ProBadgeView_style, 0)

            // The value is an ordinal: 0 gives Dark (white tint), 1 gives Light (app background
            // tint), and 2 is ignored.
            if (value >= 0 && value < ProBadgeViewStyle.values().size) {
                applyStyle(ProBadgeViewStyle.values()[value], context)
            }
        }

        a.recycle()
    }

    /**
     * Must stay below binding, because initializers and init blocks run in declaration order and
     * applyStyle uses binding.icon.
     */
    init {
        readStyle(attrs, context)
    }

    enum class ProBadgeViewStyle {
        Dark, Light
    }
}
