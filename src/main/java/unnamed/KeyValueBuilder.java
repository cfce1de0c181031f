/*
 * Mutable builder for KeyValueEntry. Key and value are set through setters that reject null, and
 * build checks that both are present before creating the entry.
 */
package unnamed;

public final class KeyValueBuilder {
    public String key;
    public String value;

    public KeyValueBuilder() {
    }

    public KeyValueBuilder(int i) {
    }

    public final KeyValueEntry build() {
        // The names of unset properties collect with leading spaces; with both unset the message
        // reads "Missing required properties: key value".
        String missing = this.key == null ? " key" : "";
        if (this.value == null) {
            missing = missing.concat(" value");
        }
        if (missing.isEmpty()) {
            return new KeyValueEntry(this.key, this.value);
        }
        CoroutineErrors.illegalState("Missing required properties:".concat(missing));
        // Reached only if illegalState returns, in which case no entry is built.
        return null;
    }

    public final void setKey(String str) {
        if (str != null) {
            this.key = str;
            return;
        }
        Checks.fail("Null key");
    }

    public final void setValue(String str) {
        if (str != null) {
            this.value = str;
            return;
        }
        Checks.fail("Null value");
    }
}
