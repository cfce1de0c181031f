// Stand-in: R8's outlined call of Compose's RoundRect.isSimple (not served as a class); hands on to androidx.compose.ui.geometry.isSimple.
package unnamed

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple

object RoundRects {
    /** True when all four corners have the same radius. */
    @JvmStatic
    fun isSimple(roundRect: RoundRect): Boolean = roundRect.isSimple
}
