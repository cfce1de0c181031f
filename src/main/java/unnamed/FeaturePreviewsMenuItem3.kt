package unnamed

/**
 * Style guide feature previews menu item 3, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem3(@JvmField val title: String = "Moments Targeting") : Titled {
    override fun getTitle(): String = title
}
