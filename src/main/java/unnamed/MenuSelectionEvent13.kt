package unnamed

/**
 * Style guide components menu item for the chat list item screen, titled like its menu entry;
 * instances compare by title.
 */
data class MenuSelectionEvent13(@JvmField val title: String = "Chat List Item") : Titled {
    override fun getTitle(): String = title
}
