package unnamed

/**
 * Style guide components menu item for the cards screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent03(@JvmField val title: String = "Cards") : Titled {
    override fun getTitle(): String = title
}
