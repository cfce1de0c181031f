/*
 * Map key that pairs a Firebase Qualified with a boolean flag, compared and hashed on both fields.
 */
package unnamed;
import com.google.firebase.components.Qualified;

public final class CacheKey {

    public final Qualified source;

    public CacheKey(Qualified source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    public final boolean enabled;

    @Override
    public final boolean equals(Object other) {
        // A null argument fails the instanceof test and returns false.
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) other;
        return that.source.equals(this.source) && that.enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the source hash with the fixed multiplier, then XORs in the flag's hash, so two
        // keys that differ only in the flag hash differently.
        int hash = ((this.source.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.enabled).hashCode();
        return hash;
    }
}
