package albumcontent

/**
 * One entry of the album content grid. The content updates find, replace, remove and move
 * entries by [id] (the album item id), so that is what every entry has.
 */
interface AlbumContentItem {
    val id: Long
}
