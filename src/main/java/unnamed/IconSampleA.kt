package unnamed

/**
 * Style guide icons screen item "L1" (the L2 item is L2Icons), titled like its menu entry; instances compare by title.
 */
data class IconSampleA(@JvmField val title: String = "L1") : Titled {
    override fun getTitle(): String = title
}
