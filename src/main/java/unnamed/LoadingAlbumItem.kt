package unnamed

/** A placeholder row of the my-albums list while albums load; index numbers it across both sections. */
data class LoadingAlbumItem(val index: Int)
