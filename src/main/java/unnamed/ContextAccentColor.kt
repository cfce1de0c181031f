package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * The accent colour of the context's theme (its colorAccent attribute), as a colour int; 0 when the theme does
 * not set one. PSSFragment pushes it on every attach, so the value follows the latest context.
 */
fun Context.accentColor(): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.colorAccent, value, true)) value.data else 0
}
