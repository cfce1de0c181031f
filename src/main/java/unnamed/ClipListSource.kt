package unnamed

/** A profile media item that came from the clip list; clips are uploaded as video. */
object ClipListSource : ListSource()
