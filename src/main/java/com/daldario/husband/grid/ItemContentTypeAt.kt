package com.daldario.husband.grid

/** Content-type lambda for the lazy grid's `items`; bounds-checked like Kotlin collection indexing. */
private class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) {
    /**
     * An out-of-range index throws, and null elements reach contentType as they are.
     */
    fun contentTypeAt(index: Int): Any? = contentType(items[index])
}
