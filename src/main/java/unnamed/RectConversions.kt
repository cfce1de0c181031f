package unnamed

import android.graphics.PointF
import android.graphics.RectF

/** Turns view rectangles into layout bounds that can be tested for overlap and point containment. */
object RectConversions {
	/** Edges of an axis-aligned rectangle; right and bottom are exclusive. */
	class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
		/** True when the two rectangles share some area; touching edges do not count. */
		fun overlaps(other: Bounds): Boolean =
			right > other.left && other.right > left && bottom > other.top && other.bottom > top

		fun center(): PointF = PointF(left + (right - left) / 2f, top + (bottom - top) / 2f)

		fun containsPoint(point: PointF): Boolean =
			point.x >= left && point.x < right && point.y >= top && point.y < bottom
	}

	@JvmStatic
	fun toBounds(rect: RectF): Bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)
}
