package com.daldario.husband.profile.attributes.ui

// Default content type of a lazy items() call: every item maps to null.
private object NullContentTypeLambda : (Any?) -> Nothing? {
    /**
     * When every item's type is null, all items share one content type, so Compose may reuse any
     * item's composition for another.
     */
    override fun invoke(item: Any?) = null
}
