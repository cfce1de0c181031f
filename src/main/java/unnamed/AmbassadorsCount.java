/*
 * Immutable value object around a single int count, returned by count() and used alone for
 * equality, hashing and the text form.
 */
package unnamed;

public final class AmbassadorsCount extends AbstractCounter {
    public final int count;

    public AmbassadorsCount(int i) {
        this.count = i;
    }

    @Override
    public final int count() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbassadorsCount)) {
            return false;
        }
        return this.count == ((AmbassadorsCount) obj).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal counts always hash alike, as equals
        // requires.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils.surround(this.count, "Ambassadors(count=", ")");
    }
}
