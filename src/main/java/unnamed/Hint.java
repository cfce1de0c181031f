/*
 * Immutable hint record with an id, a dismiss count and a gone flag. Equality and hashing use the
 * id alone, so two hints that differ only in dismissCount or hasGone are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Hint {
    public final String id;
    public final int dismissCount;
    public final boolean hasGone;

    public Hint(String id, int dismissCount, boolean hasGone) {
        // Rejects a null id with a NullPointerException; equals and hashCode rely on it.
        id.getClass();
        this.id = id;
        this.dismissCount = dismissCount;
        this.hasGone = hasGone;
    }

    public final int getDismissCount() {
        return this.dismissCount;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns a new Hint rather than mutating; for example a count of 2 yields a copy with 3 and
     * the same id and flag.
     */
    public final Hint incrementDismissCount() {
        return new Hint(this.id, this.dismissCount + 1, this.hasGone);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Hint)) {
            return false;
        } else {
            String id = ((Hint) o).id;
            return Intrinsics.areEqual(this.id, id);
        }
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hint(id='").append(this.id).append("', dismissCount=").append(this.dismissCount).append(", hasGone=");
        return ModuleExtensions.finishWithBoolean(sb, this.hasGone, ")");
    }
}
