package unnamed

/**
 * Style guide components menu item for the segmented picker screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent05(@JvmField val title: String = "Segmented Picker") : Titled {
    override fun getTitle(): String = title
}
