package unnamed

/**
 * One entry of a SelectableCache (feature/utils/selectable): the wrapped [item] and whether it is
 * [selected]. Entries start unselected; the cache swaps an entry for a copy with the new state
 * ([withSelected]) and emits the new list.
 *
 * Fields are @JvmField because SelectableCache (Java) reads `entry.item` and `entry.selected`.
 */
data class SelectableItem(
    @JvmField val item: Any?,
    @JvmField val selected: Boolean,
) {
    companion object {
        /** A copy of [entry] with the given selection; the wrapped item is kept. */
        @JvmStatic
        fun withSelected(entry: SelectableItem, selected: Boolean): SelectableItem =
            entry.copy(selected = selected)
    }
}
