package unnamed

/**
 * Style guide feature previews menu item 14, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem14(@JvmField val title: String = "In-Grid Banner Live Preview") : Titled {
    override fun getTitle(): String = title
}
