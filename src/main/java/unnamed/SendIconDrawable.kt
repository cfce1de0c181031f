package unnamed

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

/**
 * The chat send button's icon, tinted by state: [lightColor] while pressed, [highColor] while
 * enabled, [disabledColor] otherwise. A color left null leaves that state untinted.
 */
class SendIconDrawable(layers: Array<out Drawable?>) : LayerDrawable(layers) {
    var lightColor: Int? = null
    var highColor: Int? = null
    var disabledColor: Int? = null

    override fun onStateChange(state: IntArray): Boolean {
        val pressed = lightColor
        val enabled = highColor
        val disabled = disabledColor
        if (state.contains(android.R.attr.state_pressed) && pressed != null) {
            setColorFilter(pressed, PorterDuff.Mode.MULTIPLY)
        } else if (state.contains(android.R.attr.state_enabled) && enabled != null) {
            setColorFilter(enabled, PorterDuff.Mode.MULTIPLY)
        } else if (disabled != null) {
            setColorFilter(disabled, PorterDuff.Mode.MULTIPLY)
        }
        return super.onStateChange(state)
    }

    override fun isStateful(): Boolean = true
}
