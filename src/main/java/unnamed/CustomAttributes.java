/*
 * Keeps a capped map of string attributes whose keys and values are trimmed and cut to a maximum
 * length. Both put methods synchronize on the instance and share the same limit of 64 keys.
 * putAttribute reports whether anything changed, while putAttributes writes a whole map without
 * reporting.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CustomAttributes {
    public final int maxLength;
    public final HashMap<String, String> attributes;


    public CustomAttributes(int maxLength) {
        this.maxLength = maxLength;
        this.attributes = new HashMap<>();
    }

    /**
     * A null input is returned as null; otherwise whitespace is trimmed before the length cut.
     * Example: with maxLength 4, "  abcdef " trims to "abcdef", which is longer than 4, so "abcd"
     * is returned.
     */
    public static String truncate(int maxLength, String str) {
        if (str == null) {
            return str;
        } else {
            str = str.trim();
            return str.length() > maxLength ? str.substring(0,maxLength) : str;
        }
    }

    // At most 64 distinct keys are kept; new keys beyond that are ignored.
    public final synchronized boolean putAttribute(String key, String value) {
        boolean dirty;
        key = truncate(this.maxLength, key);
        // Keys are truncated before this check, so two long keys that share a prefix land in one
        // entry; once the map is full, existing keys can still be updated.
        if (this.attributes.size() < 64 || this.attributes.containsKey(key)) {
            dirty = false;
            value = truncate(this.maxLength, value);
            String current = this.attributes.get(key);
            // Returns false when the truncated value equals what is stored; for an absent key with
            // a null value, both sides are null, so nothing is added.
            if (current == null ? value == null : current.equals(value)) {
                return dirty;
            }
            // A null value for an existing key is stored as an empty string.
            if (value == null) {
                value = "";
            }
            this.attributes.put(key, value);
            dirty = true;
            return dirty;
        }
        return false;
    }

    public final synchronized void putAttributes(Map<String, String> attr) {
        for (Map.Entry<String, String> entry : attr.entrySet()) {
            String key = entry.getKey();
            // A null key stops the batch with an exception, but entries already written during
            // earlier iterations stay in the map.
            if (key == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            key = truncate(this.maxLength, key);
            if (this.attributes.size() < 64 || this.attributes.containsKey(key)) {
                String value = entry.getValue();
                HashMap<String, String> attributes = this.attributes;
                // Unlike putAttribute, a null value here stores an empty string even for a key
                // that is not yet present.
                if (value == null) {
                    value = "";
                } else {
                    value = truncate(this.maxLength, value);
                }

                attributes.put(key, value);
            }
        }
    }
}
