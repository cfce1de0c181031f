/*
 * Hosts an inflated XML search bar inside Compose and drives it from three snapshot-state fields.
 * Content inflates the layout once. Its update block re-runs when text changes, because
 * setupTextView reads text there, and each run rewires clicks and rebuilds the background. The
 * click lambdas read onClick and onClear only when tapped, so they call the listener set most
 * recently through the setters.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.appspot.scruffapp.AppIds
import com.appspot.scruffapp.Ids
import com.appspot.scruffapp.Layouts
import com.appspot.scruffapp.util.JsonUtils

class SearchBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {
    private var text by mutableStateOf("")
    private var onClick: () -> Unit by mutableStateOf(emptyListener)
    private var onClear: () -> Unit by mutableStateOf(emptyListener)

    @Composable
    override fun Content() {
        AndroidView(
            factory = { context ->
                View.inflate(context, Layouts.view_search_bar, null)
            },
            update = { view ->
                setupIcon(view)
                setupTextView(view)
                view.setOnClickListener { onClick() }
                updateBackground()
            })
    }

    /**
     * Overloads View.setOnClickListener with a Kotlin function type. The handler is attached to
     * the inflated bar inside Content, not registered as this view's platform listener.
     */
    fun setOnClickListener(onClick: () -> Unit) {
        this.onClick = onClick
    }

    fun setOnClearListener(onClear: () -> Unit) {
        this.onClear = onClear
    }

    // Colors the background layer of the search bar ripple and uses that layer as the view background
    fun updateBackground() {
        // The cast throws if the resource is not a RippleDrawable.
        val drawable =
            ResourcesCompat.getDrawable(resources, AppIds.search_bar_ripple, context.theme) as RippleDrawable
        val gradientDrawable = drawable.findDrawableByLayerId(Ids.search_bar_background)
        if (gradientDrawable is GradientDrawable) {
            val meetMeBackgroundColor = JsonUtils.getMeetMeBackgroundColor(context)
            gradientDrawable.setColor(meetMeBackgroundColor)
        }
        // If the ripple has no layer with that id, gradientDrawable is null and the background is
        // cleared. A layer that is not a GradientDrawable is used without the color.
        background = gradientDrawable
    }

    fun setQuery(text: String) {
        this.text = text
    }

    private fun setupIcon(view: View) {
        // The clear icon is made visible on every update, and a tap on it calls the current
        // onClear.
        val image = view.findViewById<View>(Ids.image)!!
        image.visibility = View.VISIBLE
        image.setOnClickListener { onClear() }
    }

    private fun setupTextView(view: View) {
        val textView = view.findViewById<TextView>(Ids.text_view)
        textView.text = text
    }
}
