/*
 * Value type for a move from one index to another, equal only when both positions match.
 */
package unnamed;

public final class ReorderableGridMove {
    public final int from;
    public final int to;

    public ReorderableGridMove(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderableGridMove)) return false;
        ReorderableGridMove other = (ReorderableGridMove) obj;
        if (this.from != other.from) {
            return false;
        }
        return this.to == other.to;
    }

    @Override
    public final int hashCode() {
        // Example: a move from 2 to 5 hashes to 2*31 + 5 = 67, so a swapped move usually hashes
        // differently.
        return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        return ModuleExtensions.formatPair(this.from, this.to, "ReorderableGridMove(from=", ", to=", ")");
    }
}
