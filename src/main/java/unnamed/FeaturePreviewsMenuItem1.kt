package unnamed

/**
 * Style guide feature previews menu item 1, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem1(@JvmField val title: String = "User Avatar") : Titled {
    override fun getTitle(): String = title
}
