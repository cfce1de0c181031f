package com.appspot.scruffapp.util

// Access order is enabled so the least recently used entry is evicted first.
class LRUCacheMap<K, V>(private val maxEntries: Int) : LinkedHashMap<K, V>(16, 0.75f, true) {
    /**
     * Runs after each insert; returning true evicts the eldest entry, so size never stays above
     * maxEntries.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>): Boolean {
        return size > maxEntries
    }
}
