/*
 * A Toolbar that fires its click action when a pointer goes down, rather than on release.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

class ClickableToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs) {
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Any event other than a primary or extra pointer down, including null, returns false,
        // which leaves the rest of the gesture unconsumed.
        return if (event == null || (event.action != MotionEvent.ACTION_DOWN && event.action != MotionEvent.ACTION_POINTER_DOWN)) {
            false
        } else {
            performClick()
        }
    }

}
