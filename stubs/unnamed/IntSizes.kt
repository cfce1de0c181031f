// Stand-in: Compose's IntSize.toSize() for a packed IntSize (not served under this name); hands on to androidx.compose.ui.unit's IntSize and toSize.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object IntSizes {
    /** The float Size of a packed IntSize (width in the high 32 bits, height in the low 32). */
    @JvmStatic
    fun toSize(packed: Long): Size = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()).toSize()
}
