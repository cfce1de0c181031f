package com.daldario.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class LRUCacheMapTest {
    // The chat typing repositories build their caches with the size alone.
    @Test
    fun sizeOnlyCacheEvictsTheLeastRecentlyReadEntry() {
        val cache = LRUCacheMap<String, Int>(2)
        cache["a"] = 1
        cache["b"] = 2
        cache["a"]
        cache["c"] = 3
        assertEquals(setOf("a", "c"), cache.keys)
    }
}
