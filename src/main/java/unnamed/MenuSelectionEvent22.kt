package unnamed

/**
 * Style guide components menu item for the drawer screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent22(@JvmField val title: String = "Drawer") : Titled {
    override fun getTitle(): String = title
}
