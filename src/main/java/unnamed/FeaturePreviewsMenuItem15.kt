package unnamed

/**
 * Style guide feature previews menu item 15, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem15(@JvmField val title: String = "Events") : Titled {
    override fun getTitle(): String = title
}
