package gender

/**
 * One gender offered in the profile attributes editor. key identifies it: tapping the tag hands
 * the key to the editor, and the lazy lists use it as the item key.
 */
data class GenderTag(val key: String)
