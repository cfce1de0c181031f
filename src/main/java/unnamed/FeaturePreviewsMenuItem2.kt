package unnamed

/**
 * Style guide feature previews menu item 2, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem2(@JvmField val title: String = "Profile Avatar") : Titled {
    override fun getTitle(): String = title
}
