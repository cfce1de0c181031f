package unnamed

/**
 * Style guide components menu item for the thumbnail screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent09(@JvmField val title: String = "Thumbnail") : Titled {
    override fun getTitle(): String = title
}
