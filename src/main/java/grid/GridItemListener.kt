package grid

/** Told when a grid cell is tapped or long-pressed, by its position. Written from AlbumArchiveFragment. */
interface GridItemListener {
    fun onItemClicked(position: Int)

    fun onItemLongClicked(position: Int)
}
