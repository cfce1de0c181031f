package unnamed

/**
 * Style guide components menu item for the hint screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent04(@JvmField val title: String = "Hint") : Titled {
    override fun getTitle(): String = title
}
