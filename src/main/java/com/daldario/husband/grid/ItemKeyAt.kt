package com.daldario.husband.grid

/** Key lambda for the lazy grid's `items`; bounds-checked like Kotlin collection indexing. */
private class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) {
    /**
     * An out-of-range index throws, and a null element is still passed to key.
     */
    fun keyAt(index: Int): Any? = key(items[index])
}
