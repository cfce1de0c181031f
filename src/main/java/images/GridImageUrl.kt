package images

/** The address of a profile's grid image, as handed to the image loader. */
data class GridImageUrl(val url: String)
