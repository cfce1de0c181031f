package unnamed

/**
 * Style guide components menu item for the profile header screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent19(@JvmField val title: String = "Profile Header") : Titled {
    override fun getTitle(): String = title
}
