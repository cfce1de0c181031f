package unnamed

/** The header row put first in the owner's album content list, above the content rows. */
object AlbumListHeader : AlbumContentListItem(null)
