// Stand-in: R8's outlined reads of Compose's TextRange start and end (not served as a class); hands on to androidx.compose.ui.text.TextRange.
package unnamed

import androidx.compose.ui.text.TextRange

object RangeOps {
    @JvmStatic
    fun start(range: TextRange): Int = range.start

    @JvmStatic
    fun end(range: TextRange): Int = range.end
}
