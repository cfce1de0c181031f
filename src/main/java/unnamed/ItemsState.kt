package unnamed

/**
 * The state of a paged item list (the cruised screen's): the loaded items and the current page index.
 */
data class ItemsState(
    @JvmField val items: List<Any?>,
    @JvmField val index: Int,
)
