/*
 * Holds one key string and one value string in final fields. Neither is checked, so either may be
 * null.
 */
package unnamed;

public final class KeyValuePair2 {

    public final String key;

    public final String value;

    public KeyValuePair2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
