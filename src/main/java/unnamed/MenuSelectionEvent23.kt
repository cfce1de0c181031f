package unnamed

/**
 * Style guide components menu item for the fixed buttons screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent23(@JvmField val title: String = "Fixed Buttons") : Titled {
    override fun getTitle(): String = title
}
