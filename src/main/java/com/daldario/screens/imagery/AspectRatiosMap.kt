package com.daldario.screens.imagery

// Access-ordered cache that drops its least recently used entry beyond 512 entries.
class AspectRatiosMap : LinkedHashMap<String, Float>(512, 0.75F, true) {
  /**
   * Runs after each put, so dropping one eldest entry caps size at 512.
   */
  override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Float>) = size > 512

}
