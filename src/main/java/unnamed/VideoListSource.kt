package unnamed

/** A profile media item that came from the video list; it is uploaded as a video. */
object VideoListSource : ListSource()
