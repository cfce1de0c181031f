/*
 * Immutable pair of a string key and a string value, both set once in the constructor.
 */
package unnamed;

public final class KeyValuePair extends KeyValueBase {
    public final String key;

    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
