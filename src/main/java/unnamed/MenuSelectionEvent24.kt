package unnamed

/**
 * Style guide components menu item for the modals screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent24(@JvmField val title: String = "Modals") : Titled {
    override fun getTitle(): String = title
}
