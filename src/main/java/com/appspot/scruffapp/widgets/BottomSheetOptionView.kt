/*
 * A compound option row for a bottom sheet: it inflates its own layout into this LinearLayout and
 * fills the label and icon from XML attributes.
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
import com.appspot.scruffapp.R.styleable as Styleable

@SuppressLint("NewApi")
class BottomSheetOptionView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {
    private val label: String?
    private val iconDrawable: VectorDrawableCompat?

    val labelTextView: TextView
    val icon: ImageView

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.bottom_sheet_option, this, true)

        // Indexes 0 and 1 are positions in the BottomSheetOptionView styleable array, so they
        // depend on its attribute order; recycle must follow the last read.
        val typedArray = getContext().obtainStyledAttributes(attrs, Styleable.BottomSheetOptionView)
        // A resource id of 0 means the attribute was not set, so no drawable is loaded and the
        // layout's own image is kept.
        val imgResId = typedArray.getResourceId(0, 0)
        iconDrawable =
            if (imgResId != 0) {
                VectorDrawableCompat.create(resources, imgResId, null)
            } else {
                null
            }
        label = typedArray.getString(1)
        typedArray.recycle()

        // These lookups only succeed after the inflate above has added the children.
        labelTextView = findViewById(R.id.label_bottom_sheet_option)
        icon = findViewById(R.id.image_bottom_sheet_option)

        label?.let { labelTextView.text = it }
        iconDrawable?.let { icon.setImageDrawable(it) }
    }
}
