package unnamed

/**
 * Style guide feature previews menu item 11, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem11(@JvmField val title: String = "Dropdown") : Titled {
    override fun getTitle(): String = title
}
