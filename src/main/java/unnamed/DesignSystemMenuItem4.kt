package unnamed

/**
 * Style guide design system menu item 4, titled like its menu entry; instances compare by title.
 */
data class DesignSystemMenuItem4(@JvmField val title: String = "Icons") : Titled {
    override fun getTitle(): String = title
}
