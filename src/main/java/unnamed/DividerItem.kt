package unnamed

import albumcontent.AlbumContentItem

/**
 * The divider header at the top of the album content grid. It stands for no album item, so its id
 * is -1, which no album item has.
 */
object DividerItem : AlbumContentItem {
    override val id: Long = -1L
}
