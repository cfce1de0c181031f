package unnamed

/**
 * Style guide design system menu item 7, titled like its menu entry; instances compare by title.
 */
data class DesignSystemMenuItem7(@JvmField val title: String = "Typography") : Titled {
    override fun getTitle(): String = title
}
