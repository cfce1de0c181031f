package unnamed

/**
 * Style guide feature previews menu item 4, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem4(@JvmField val title: String = "Animations") : Titled {
    override fun getTitle(): String = title
}
