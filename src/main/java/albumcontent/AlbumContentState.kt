package albumcontent

/**
 * What the album content screen shows for one album: its entries in display order, the album
 * name, and whether the album actions drawer is open.
 *
 * The content mediator keeps one of these and changes it only through copy-based updates
 * (mediator/AlbumNameUpdate, ItemUpdate, RemoveItemUpdate, ReorderItemUpdate,
 * ShowActionsDrawerUpdate and their older twins in viewmodels/albums/content), so it is an
 * immutable data class.
 */
data class AlbumContentState(
    val items: List<AlbumContentItem>,
    val name: String,
    val showActionsDrawer: Boolean,
)
