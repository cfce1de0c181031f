package images

/**
 * The pixel size of a decoded image as its drawable reports it; either side is -1 when the
 * drawable has no intrinsic size.
 */
data class ImageSize(val width: Int, val height: Int)
