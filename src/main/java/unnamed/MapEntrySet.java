/*
 * Read-only entry-set view over an EmptyMap. Size and membership come straight from the map, and
 * iteration walks the map's node tree starting from its root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSetBase implements SetView {
  public final EmptyMap map;

  public MapEntrySet(EmptyMap map) {
    this.map = map;
  }

  @Override
  public int getSize() {
    return map.size;
  }

  @Override
  public boolean contains(Object o) {
    boolean result;
    if (o instanceof Map.Entry) {
      Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
      Object key = entry.getKey();
      EmptyMap map = this.map;
      Object mapValue = map.get(key);
      // A non-null stored value must equal the entry's value for the entry to match.
      if (mapValue != null) {
        Object entryValue = entry.getValue();
        result = mapValue.equals(entryValue);
      } else {
        Object value = entry.getValue();
        // With no stored value, only an entry whose value is also null can match, and then only if
        // the key is actually present. So for a missing key k, the entry (k, null) does not match.
        if (value != null) {
          result = false;
        } else {
          Object containsKey = entry.getKey();
          result = map.containsKey(containsKey);
        }
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public Iterator iterator() {
    MapNode mapNode = map.root;
    // Eight empty MapSlotImpl slots are created up front and passed with the root to
    // MapEntryIterator.
    MapSlot[] mapSlots = new MapSlot[8];
    for (int i = 0; i < 8; i++) {
      mapSlots[i] = new MapSlotImpl();
    }
    MapEntryIterator mapEntryIterator = new MapEntryIterator(mapNode, mapSlots);
    return mapEntryIterator;
  }
}
