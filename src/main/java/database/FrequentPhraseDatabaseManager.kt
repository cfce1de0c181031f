package database

import unnamed.FrequentPhrase

/**
 * The local store of the chat's frequent phrases, read and written by FrequentPhraseRepository.
 */
interface FrequentPhraseDatabaseManager {
    /** Every stored phrase with its count, most frequent first. */
    fun getAll(): List<FrequentPhrase>

    /** Stores a phrase the user typed in by hand, ranked above the current most frequent one. */
    fun insertText(text: String)

    /** Stores the phrase with its count. */
    fun insert(phrase: FrequentPhrase)

    /** Removes every stored row of the phrase. */
    fun delete(phrase: FrequentPhrase)
}
