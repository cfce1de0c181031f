/*
 * Inflates a row layout into this LinearLayout and fills it from XML attributes. The styled
 * attribute array is read once in init, and an optional vector icon and an optional label are
 * taken from it before the array is recycled. The child views are then found by id and receive
 * only the values that were present.
 */
package com.appspot.scruffapp.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.appspot.scruffapp.R
import com.appspot.scruffapp.R.styleable as Styleables

@SuppressLint("NewApi")
class BottomDrawerOptionView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
    var iconDrawable: VectorDrawableCompat? = null
    val labelText: String?
    lateinit var icon: ImageView
    lateinit var labelTextView: TextView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.widget_bottom_sheet_option, this, true)

        val typedArray = this.context.obtainStyledAttributes(attrs, Styleables.BottomDrawerOptionView, 0, 0)

        // Index 0 holds the icon resource and index 1 the label. A missing icon reads as id 0,
        // which leaves iconDrawable null.
        val iconId = typedArray.getResourceId(0, 0)
        if (iconId != 0) {
            iconDrawable = VectorDrawableCompat.create(typedArray.resources, iconId, null)
        }
        labelText = typedArray.getString(1)
        typedArray.recycle()

        labelTextView = findViewById(R.id.label)
        icon = findViewById(R.id.icon)

        labelText?.let { labelTextView.text = it }
        iconDrawable?.let { icon.setImageDrawable(it) }
    }
}
