package unnamed

/**
 * Style guide feature previews menu item 5, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem5(@JvmField val title: String = "Grid") : Titled {
    override fun getTitle(): String = title
}
