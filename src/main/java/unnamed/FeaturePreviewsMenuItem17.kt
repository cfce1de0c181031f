package unnamed

/**
 * Style guide feature previews menu item 17, titled like its menu entry; instances compare by title.
 */
data class FeaturePreviewsMenuItem17(@JvmField val title: String = "Product Confirmation Modals") : Titled {
    override fun getTitle(): String = title
}
