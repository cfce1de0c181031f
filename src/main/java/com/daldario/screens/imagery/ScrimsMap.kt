package com.daldario.screens.imagery

import unnamed.SharedElementKey

// Access-ordered cache that drops its least recently used entry beyond 512 entries.
class ScrimsMap : LinkedHashMap<SharedElementKey, Int>(512, 0.75F, true) {
  /**
   * Reads count as access, so a get refreshes a key's eviction order.
   */
  override fun removeEldestEntry(eldest: MutableMap.MutableEntry<SharedElementKey, Int>) = size > 512

}
