package unnamed

/**
 * What the profile attributes editor hands back when the user leaves it: the checked items of
 * both lists, or null when there were no lists.
 */
data class ProfileAttributesEditorResult(val checkedItems: List<*>?)
