/*
 * Keeps option values in a hash-caching array map keyed by option entries and returns an entry's
 * default when it is unset. Every stored option is fed into a MessageDigest. Equality and hashing
 * depend only on the stored map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CharsetConstants {
    public final HashCachingArrayMap values = new HashCachingArrayMap(0);

    public final Object getValue(OptionEntry option) {
        HashCachingArrayMap values = this.values;
        // containsKey is checked before get, so an option stored with an explicit null returns
        // null rather than its default.
        return values.containsKey(option)?values.get(option): option.defaultValue;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        for(int index = 0; index < this.values.count; ++index) {
            OptionEntry option = (OptionEntry)this.values.keyAt(index);
            Object value = this.values.valueAt(index);
            Key updater = option.updater;
            // The key is encoded once with the shared charset and cached on the entry, so later
            // digests reuse the bytes. Entries are visited in the map's index order, and the
            // digest depends on that order.
            if(option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CharsetConstants.CHARSET);
            }

            updater.update(option.keyBytes, value, digest);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof Options) {
            Options options = (Options)other;
            return this.values.equals(options.values);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
