package unnamed

/**
 * Style guide components menu item for the L3 navigation screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent18(@JvmField val title: String = "L3") : Titled {
    override fun getTitle(): String = title
}
