package unnamed

/**
 * A 2D offset boxed as one value: x in the high 32 bits and y in the low 32 bits of [packed], each
 * stored as float bits. Equal when the packed values are equal.
 */
data class OffsetValue(@JvmField val packed: Long) {
	companion object {
		/** Scales both coordinates of a packed offset by [operand] and packs the result again. */
		@JvmStatic
		fun times(offset: Long, operand: Float): Long {
			val x = Float.fromBits((offset ushr 32).toInt()) * operand
			val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt()) * operand
			return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
		}
	}
}
