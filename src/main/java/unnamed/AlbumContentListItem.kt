package unnamed

/** One row of an album's content list: a content item (photo, video, profile photo or placeholder), or none for the header row. */
open class AlbumContentListItem(@JvmField val content: Any?)
