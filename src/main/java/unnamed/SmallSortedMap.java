/*
 * Sorted map that keeps up to maxSize entries in a list sorted by key and spills larger keys into
 * a TreeMap overflow. Lookups binary-search the list first and then fall back to the overflow.
 * putEntry inserts into the list, pushing the last entry out to the overflow when the list is
 * full. removeArrayEntry pulls the overflow's first entry back in. Through these methods, every
 * list key sorts before every overflow key. Both stores start as shared empty collections and are
 * replaced by mutable ones on first write, and each mutator calls checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

  public static final int NONE;

  /**
   * Holds SimpleEntry objects sorted by key, at most maxSize of them. It starts as an immutable
   * empty list and becomes an ArrayList on the first insert.
   */
  public List entryList;

  /**
   * Holds entries whose keys sort after every list entry. It is an immutable empty map until
   * overflowMapForWrite installs a TreeMap.
   */
  public Map overflowMap;

  // Descending view of the overflow map.
  public Map descendingOverflowMap;

  public final byte maxSize;
  public boolean isImmutable;
  /**
   * Created on the first entrySet call and then reused.
   */
  public volatile EntrySetView entrySetCache;

  static {
    NONE = 0;
  }

  public SmallSortedMap(int maxArraySize) {
    this.maxSize = (byte) maxArraySize;
    this.entryList = Collections.emptyList();
    this.overflowMap = Collections.emptyMap();
    this.descendingOverflowMap = this.overflowMap;
  }

  /**
   * Returns the index of key in entryList, or -(insertionPoint + 1) when it is absent. The last
   * entry is checked first, so ascending inserts cost one comparison. For example, with keys [2,
   * 5, 9], key 12 returns -4 (insert at 3), key 9 returns 2, and key 4 ends with low 1 and returns
   * -2.
   */
  public final int binarySearch(Comparable key) {
    int low = 0;
    int high = entryList.size() - 1;

    // With an empty list, both the fast path and the loop are skipped, and -1 (insert at 0) is
    // returned.
    if (high >= 0) {
      int cmp = key.compareTo(((unnamed.SimpleEntry) entryList.get(high)).comparableKey());
      if (cmp > 0) {
        return -(high + 2);
      } else if (cmp == 0) {
        return high;
      }
    }

    while (low <= high) {
      int mid = (low + high) / 2;

      int cmp = key.compareTo(((unnamed.SimpleEntry) entryList.get(mid)).comparableKey());

      if (cmp < 0) {
        high = mid - 1;
      } else if (cmp > 0) {
        low = mid + 1;
      } else {
        return mid;
      }
    }
    return -(low + 1);
  }

  /**
   * Each mutator calls this first; once isImmutable is set, it calls CommonUtils.throwUnsupported.
   */
  public final void checkMutable() {
    if (isImmutable) {
      CommonUtils.throwUnsupported();
    }
  }

  public final Map.Entry getEntryAt(int index) {
    return (Map.Entry) entryList.get(index);
  }

  @Override
  public final void clear() {
    checkMutable();
    if (!entryList.isEmpty()) {
      entryList.clear();
    }
    if (!overflowMap.isEmpty()) {
      overflowMap.clear();
    }
  }

  @Override
  public final boolean containsKey(Object o) {
    // The key is cast to Comparable, so a non-Comparable key fails with ClassCastException instead
    // of returning false.
    Comparable key = (Comparable) o;
    return binarySearch(key) >= 0 || overflowMap.containsKey(key);
  }

  /**
   * With no overflow, this returns a shared empty iterable instead of a view of the empty map.
   */
  public final Iterable overflowEntries() {
    return overflowMap.isEmpty()
        ? Utils.EMPTY_ITERABLE
        : overflowMap.entrySet();
  }

  /**
   * The first write swaps the shared empty map for a TreeMap and keeps descendingOverflowMap in
   * step. Once installed, the TreeMap is reused even after it empties.
   */
  public final SortedMap overflowMapForWrite() {
    checkMutable();
    if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
      TreeMap treeMap = new TreeMap();
      overflowMap = treeMap;
      descendingOverflowMap = treeMap.descendingMap();
    }
    return (SortedMap) overflowMap;
  }

  @Override
  public final Set entrySet() {
    if (entrySetCache == null) {
      entrySetCache = new EntrySetView(this, 0);
    }
    return entrySetCache;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SmallSortedMap)) {
      return super.equals(o);
    }
    SmallSortedMap other = (SmallSortedMap) o;
    int size = size();
    if (size != other.size()) {
      return false;
    }
    // Different list lengths mean the entries are split differently between list and overflow, so
    // the full entry sets are compared instead. Equal lengths allow a pairwise check, because both
    // lists are sorted.
    int arrayEntryListSize = entryList.size();
    if (arrayEntryListSize != other.entryList.size()) {
      return entrySet().equals(other.entrySet());
    }
    // Best effort equality, if the arrays lengths as the same, do O(N) array equality.
    for (int i = 0; i < arrayEntryListSize; i++) {
      if (!getEntryAt(i).equals(other.getEntryAt(i))) {
        return false;
      }
    }
    // The overflows are compared only when some entries live outside the list.
    if (arrayEntryListSize != size) {
      return overflowMap.equals(other.overflowMap);
    }
    return true;
  }

  /**
   * A key already in the list has its value replaced in place, and the old value is returned. A
   * key already in the overflow gets an insertion point of maxSize, so the overflow put replaces
   * it and returns the old value.
   */
  public final Object putEntry(Comparable key, Object value) {
    checkMutable();
    int i = binarySearch(key);
    if (i >= 0) {
      return ((unnamed.SimpleEntry) entryList.get(i)).setValue(value);
    }

    checkMutable();
    // The first insert replaces the shared empty list with an ArrayList sized to maxSize.
    if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
      entryList = new ArrayList(maxSize);
    }
    int insertionPoint = -(i + 1);
    // Positions at or past maxSize go straight to the overflow.
    if (insertionPoint >= maxSize) {
      return overflowMapForWrite().put(key, value);
    }
    // A full list evicts its last, largest entry to the overflow before the insert. For example,
    // with maxSize 3 and keys [2, 5, 9], adding 4 moves 9 to the overflow and leaves [2, 4, 5].
    if (entryList.size() == maxSize) {
      unnamed.SimpleEntry lastEntryInListCopy =
          (unnamed.SimpleEntry) entryList.remove(maxSize - 1);
      overflowMapForWrite().put(lastEntryInListCopy.comparableKey(), lastEntryInListCopy.getValue());
    }

    // A key placed in the list was absent from both stores, so there is no previous value and null
    // is returned.
    entryList.add(insertionPoint, new unnamed.SimpleEntry(this, key, value));
    return null;
  }

  public final Object removeArrayEntry(int index) {
    checkMutable();
    // Remove the value from the list at the given index and return it.
    Object removed = ((unnamed.SimpleEntry) entryList.remove(index)).getValue();

    // If we have more entries in the overflow map, move the first one over to replace the entry we
    // just removed.
    if (!overflowMap.isEmpty()) {
      // The TreeMap's first entry has its smallest key, which sorts after every remaining list
      // key, so appending it keeps the list sorted. This also keeps the list full while the
      // overflow is non-empty.
      Iterator iterator = overflowMapForWrite().entrySet().iterator();
      entryList.add(new unnamed.SimpleEntry(this, (Map.Entry) iterator.next()));
      iterator.remove();
    }

    return removed;
  }

  /**
   * Returns the value to which the specified key is mapped, or null if this map contains no mapping
   * for the key.
   */
  @Override
  public final Object get(Object o) {
    Comparable key = (Comparable) o;
    int i = binarySearch(key);
    if (i >= 0) {
      return ((unnamed.SimpleEntry) entryList.get(i)).getValue();
    }
    return overflowMap.get(key);
  }

  @Override
  public final int hashCode() {
    // Adds the list entries' hashes to the overflow map's hash, the same sum-of-entries form that
    // Map.hashCode uses.
    int h = 0;
    int listSize = entryList.size();
    for (int i = 0; i < listSize; i++) {
      h += ((unnamed.SimpleEntry) entryList.get(i)).hashCode();
    }
    if (overflowMap.size() > 0) {
      h += overflowMap.hashCode();
    }
    return h;
  }

  @Override
  public final Object put(Object o, Object o2) {
    // A null key is rejected through HashUtils.requireNonNull before the Comparable cast.
    HashUtils.requireNonNull(o);
    return putEntry((Comparable) o, o2);
  }

  @Override
  public final Object remove(Object o) {
    checkMutable();
    Comparable key = (Comparable) o;
    int i = binarySearch(key);
    if (i >= 0) {
      return removeArrayEntry(i);
    }
    // An empty overflow returns null without touching the shared empty map.
    return overflowMap.isEmpty() ? null : overflowMap.remove(key);
  }

  @Override
  public final int size() {
    return entryList.size() + overflowMap.size();
  }
}
