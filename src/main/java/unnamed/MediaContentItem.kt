package unnamed

import albumcontent.AlbumContentItem

/** An album content grid entry that shows one album media item; its id is the item's. */
data class MediaContentItem(@JvmField val item: AlbumMediaItem) : AlbumContentItem {
    override val id: Long
        get() = item.id
}
