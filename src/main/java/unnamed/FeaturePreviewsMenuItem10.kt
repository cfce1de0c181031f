package unnamed

/**
 * Style guide feature previews menu item 10, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem10(@JvmField val title: String = "Product Sheets") : Titled {
    override fun getTitle(): String = title
}
