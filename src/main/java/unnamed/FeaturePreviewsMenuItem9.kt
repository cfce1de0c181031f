package unnamed

/**
 * Style guide feature previews menu item 9, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem9(@JvmField val title: String = "Checklist") : Titled {
    override fun getTitle(): String = title
}
