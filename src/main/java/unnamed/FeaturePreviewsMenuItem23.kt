package unnamed

/**
 * Style guide feature previews menu item 23, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem23(@JvmField val title: String = "Midboarding") : Titled {
    override fun getTitle(): String = title
}
