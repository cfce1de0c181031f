// Stand-in: Compose's geometry Rect (androidx.compose.ui.geometry.Rect) with its edges as fields, under the name the Java callers use (not served under this name); translate hands on to the served Rect and Offset.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class BoundsRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** This rectangle moved by the packed offset. */
    fun translate(offset: Long): BoundsRect {
        val moved = Rect(left, top, right, bottom).translate(Offset(offset))
        return BoundsRect(moved.left, moved.top, moved.right, moved.bottom)
    }

    override fun equals(other: Any?): Boolean =
        other is BoundsRect && other.left == left && other.top == top && other.right == right && other.bottom == bottom

    override fun hashCode(): Int = ((left.hashCode() * 31 + top.hashCode()) * 31 + right.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = Rect(left, top, right, bottom).toString()

    companion object {
        @JvmField
        val ZERO: BoundsRect = BoundsRect(0f, 0f, 0f, 0f)
    }
}
