package com.daldario.screens.imagery

import unnamed.HeroImageEntry

// Access-ordered cache that keeps at most the two most recently used entries.
class EntriesMap : LinkedHashMap<String, HeroImageEntry>(2, 0.75F, true) {
  /**
   * Putting a third key drops whichever key was least recently read or written.
   */
  override fun removeEldestEntry(
    eldest: MutableMap.MutableEntry<String, HeroImageEntry>,
  ) = size > 2

}
