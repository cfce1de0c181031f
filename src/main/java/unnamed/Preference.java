/*
 * Immutable key and Long value pair with field-by-field equality, hashing and a readable
 * `toString`.
 */
package unnamed;

/* Holds a preference key and its Long value. */
public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null key or value makes `hashCode` throw
        // NullPointerException, and `equals` throws for a null value on the receiver.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Preference)) {
                return false;
            }
            Preference preference = (Preference) obj;
            if (!this.key.equals(preference.key) || !this.value.equals(preference.value)) {
                return false;
            }
        }
        return true;
    }
}
