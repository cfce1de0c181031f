package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * Font weights used to emphasise text, such as profile names in headers.
 */
object TextWeights {
    /** Strong emphasis: bold, the weight the theme uses for its emphasised styles. */
    @JvmField
    val strong: FontWeight = FontWeight.Bold
}
