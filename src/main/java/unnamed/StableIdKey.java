/*
 * Value wrapper around a SparseBoolSet whose equality and hash come entirely from the wrapped set,
 * so two keys over equal sets match.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class StableIdKey implements ValueProvider {
    public final SparseBoolSet array;

    static {
        SparseBooleanArray array = new SparseBooleanArray();
        ComposeHelpers.checkCondition(!false);
        new SparseBoolSet(array);
    }

    public StableIdKey(SparseBoolSet array) {
        this.array = array;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StableIdKey)) {
            return false;
        }
        final StableIdKey otherKey = (StableIdKey) other;

        // The wrapped set must be non-null; a null one throws here and in hashCode.
        return array.equals(otherKey.array);
    }

    @Override
    public int hashCode() {
        return array.hashCode();
    }
}
