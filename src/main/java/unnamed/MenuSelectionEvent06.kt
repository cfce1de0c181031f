package unnamed

/**
 * Style guide components menu item for the tags screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent06(@JvmField val title: String = "Tags") : Titled {
    override fun getTitle(): String = title
}
