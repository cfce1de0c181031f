package unnamed

/**
 * The point of an image to keep in view, as fractions of its width (x) and height (y), and the
 * scale of the chosen area relative to the image height.
 */
data class FocalPoint(@JvmField val x: Float, @JvmField val y: Float, @JvmField val scale: Float)
