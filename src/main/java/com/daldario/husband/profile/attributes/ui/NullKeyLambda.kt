package com.daldario.husband.profile.attributes.ui

// Default content type of a lazy items() call: every item maps to null.
private object NullKeyLambda : (Any?) -> Nothing? {
    /**
     * Returns null for every input, including null.
     */
    override fun invoke(item: Any?) = null
}
