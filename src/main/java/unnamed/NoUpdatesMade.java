/*
 * Result meaning a cached store update changed nothing; all NoUpdatesMade instances compare equal
 * and share one fixed hash, so any instance is interchangeable with NO_UPDATES.
 */
package unnamed;

public final class NoUpdatesMade extends CachedStoreUpdateResult {
    public static final NoUpdatesMade NO_UPDATES = new NoUpdatesMade((byte) 12);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoUpdatesMade)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 789824118;
    }

    @Override
    public final String toString() {
        return "NoUpdatesMade";
    }

    public NoUpdatesMade(byte variant) {
        super(variant);
    }
}
