/*
 * Size-capped LinkedHashMap: after each insert that pushes size past maxEntries, the eldest entry
 * is dropped, which is the least recently accessed one when accessOrder is true.
 */
package com.daldario.utils

class LRUCacheMap<K : Any, V : Any>(
    private val maxEntries: Int,
    accessOrder: Boolean = true,
) : LinkedHashMap<K, V>(
    16,
    0.75f,
    accessOrder
) {
    public override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>): Boolean {
        return size > maxEntries
    }
}
