package unnamed

/**
 * A transform origin as fractions of a layout's width and height, packed into one value: x
 * fraction in the high 32 bits and y fraction in the low 32 bits, each as float bits.
 */
data class OriginPoint(@JvmField val packed: Long) {
	companion object {
		/** The centre of the layout: 0.5 of its width and 0.5 of its height. */
		@JvmField
		val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
	}
}
