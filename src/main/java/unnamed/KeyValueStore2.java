/*
 * String store that is filled one pair or one whole map at a time, can be read back as a map, and
 * can be cleared.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore2 {
    void clear();

    Map getValues();

    void put(String partnerId, String platform);

    void putAll(Map values);
}
