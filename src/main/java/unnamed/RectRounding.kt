package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import kotlin.math.ceil
import kotlin.math.floor

/** Rounds layout rectangles to whole pixels and back. */
object RectRounding {
	/** The smallest whole-pixel rectangle that covers [rect]: left and top round down, right and bottom up. */
	@JvmStatic
	fun roundOut(rect: Rect): IntRect =
		IntRect(floor(rect.left).toInt(), floor(rect.top).toInt(), ceil(rect.right).toInt(), ceil(rect.bottom).toInt())

	@JvmStatic
	fun toBounds(rect: IntRect): Rect =
		Rect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
}
