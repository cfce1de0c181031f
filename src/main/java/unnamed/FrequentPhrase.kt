package unnamed

/**
 * A chat phrase the user sends often, with how many times it was counted. Two phrases are equal
 * when both fields are, which the repository's indexOf lookups rely on.
 */
data class FrequentPhrase(val phrase: String, val count: Int) {
    /** The phrase text, which identifies the phrase in lists (as the diff callback compares it). */
    val id: String
        get() = phrase

    /** The phrase text, read as `text` by the phrase list's callbacks. */
    val text: String
        get() = phrase
}
