package unnamed

import android.content.Context

/** The accent colour of the context's theme, for text that should stand out in that theme. */
fun themeAccentColor(context: Context): Int = context.accentColor()
