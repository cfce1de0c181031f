package unnamed

/**
 * State of a profile strength attribute picker: the selectable items as the cache holds them.
 * ProfileStrengthAttributesViewModel seeds it from the cache and maps every emission of the
 * cache's stream to a new one.
 */
data class SelectableItemsState(
    @JvmField val items: List<*>,
)
