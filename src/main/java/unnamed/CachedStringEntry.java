/*
 * Immutable cache entry that pairs a string value with start and end long values, all set once in
 * the constructor.
 */
package unnamed;

public final class CachedStringEntry extends CacheEntry {
   public final String value;
   public final long start;
   public final long end;

   public CachedStringEntry(long start, long end, String value) {
      this.value = value;
      this.start = start;
      this.end = end;
   }
}
