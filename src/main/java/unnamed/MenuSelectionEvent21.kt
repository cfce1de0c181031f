package unnamed

/**
 * Style guide components menu item for the block form screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent21(@JvmField val title: String = "Block Form") : Titled {
    override fun getTitle(): String = title
}
