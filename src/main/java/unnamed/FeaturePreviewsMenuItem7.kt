package unnamed

/**
 * Style guide feature previews menu item 7, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem7(@JvmField val title: String = "Private Profile Photos") : Titled {
    override fun getTitle(): String = title
}
