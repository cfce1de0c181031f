package unnamed

/**
 * Style guide components menu item for the review banner screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent17(@JvmField val title: String = "Review Banner") : Titled {
    override fun getTitle(): String = title
}
