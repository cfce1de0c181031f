package com.daldario.viewmodels.explore.venture

/**
 * Accepts search queries of at least two characters.
 */
object SearchQueryLengthCheck : (String) -> Boolean {
    /**
     * An empty or one-character query is rejected; "ab" passes.
     */
    override fun invoke(query: String): Boolean = query.length >= 2
}
