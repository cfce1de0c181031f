package unnamed

/**
 * Style guide feature previews menu item 8, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem8(@JvmField val title: String = "Filter") : Titled {
    override fun getTitle(): String = title
}
