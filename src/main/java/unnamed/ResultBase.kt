package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * Slide transitions that router entries register for their screens: a screen comes in from the
 * right edge and leaves towards the left, each over its full width.
 */
object ResultBase {

    @JvmStatic
    fun slideInTransition(scope: AnimatedContentScope): EnterTransition =
        slideInHorizontally(initialOffsetX = { fullWidth -> fullWidth })

    @JvmStatic
    fun slideOutTransition(scope: AnimatedContentScope): ExitTransition =
        slideOutHorizontally(targetOffsetX = { fullWidth -> -fullWidth })

    /**
     * A dialog message with its extras: the extras follow the formatted text after one space, as
     * FloatingAlert's DialogModal appends the same ErrorAlert field (suffix); none leaves it as is.
     */
    @JvmStatic
    fun formatMessage(message: String, extras: String?): String =
        if (extras != null) "$message $extras" else message
}
