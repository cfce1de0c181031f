package unnamed

/**
 * Style guide components menu item for the user cell screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent10(@JvmField val title: String = "User Cell") : Titled {
    override fun getTitle(): String = title
}
