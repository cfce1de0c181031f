package unnamed

/**
 * Style guide design system menu item 8, titled like its menu entry; instances compare by title.
 */
data class DesignSystemMenuItem8(@JvmField val title: String = "Mesh Gradient Explorer") : Titled {
    override fun getTitle(): String = title
}
