package unnamed

/** A profile photo that came from the image list; it is uploaded as an image. */
object ImageListSource : ListSource()
