package unnamed

/**
 * Style guide feature previews menu item 6, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem6(@JvmField val title: String = "Profile Card") : Titled {
    override fun getTitle(): String = title
}
