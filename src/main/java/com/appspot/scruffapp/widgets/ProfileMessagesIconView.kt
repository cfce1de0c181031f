/*
 * A message icon button that swaps to a variant with a dot whenever hasUnreadMessages is set to
 * true, and back to the stub otherwise.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import com.appspot.scruffapp.R

class ProfileMessagesIconView(context: Context, attrs: AttributeSet?) : AppCompatImageButton(context, attrs) {
    private val defaultIconRes = R.drawable.message_stub

    var hasUnreadMessages = false
        set(value) {
            // Every assignment, even of an unchanged value, reloads the image resource.
            field = value
            setUnreadMessagesInternal(value)
        }

    init {
        scaleType = ImageView.ScaleType.CENTER
        setImageResource(defaultIconRes)
        setColorFilter(context.getColor(R.color.content_primary))
    }

    private fun setUnreadMessagesInternal(hasUnreadMessages: Boolean) {
        setImageResource(if (hasUnreadMessages) R.drawable.message_stub_with_dot else defaultIconRes)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor, the default icon is restored once the view is attached.
        if (isInEditMode) {
            setImageResource(defaultIconRes)
        }
    }
}
