package unnamed

/**
 * Style guide design system menu item 1, titled like its menu entry; instances compare by title.
 */
data class DesignSystemMenuItem1(@JvmField val title: String = "Colors") : Titled {
    override fun getTitle(): String = title
}
