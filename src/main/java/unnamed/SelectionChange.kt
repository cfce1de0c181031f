package unnamed

/**
 * A selection request that a SelectableCache (feature/utils/selectable) hands to its validator
 * before toggling: the [item] asked for, whether it [isSelected] now (so the request would
 * deselect it), and the items [selectedItems] selected so far, in list order. The validator
 * answers null to allow the change or an error to refuse it (the profile-strength limit checkers
 * refuse a new item once the limit is reached).
 */
data class SelectionChange<T>(
    @JvmField val item: T,
    @JvmField val isSelected: Boolean,
    @JvmField val selectedItems: List<T>,
)
