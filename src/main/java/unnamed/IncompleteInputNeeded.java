/*
 * Input result carrying a count, needed. Two instances are equal when their counts match, and the
 * hash is the count itself, so 4 hashes to 4.
 */
package unnamed;

public final class IncompleteInputNeeded extends InputResult {
    public final int needed;

    public IncompleteInputNeeded(int needed) {
        this.needed = needed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompleteInputNeeded)) {
            return false;
        }
        if (this.needed == ((IncompleteInputNeeded) obj).needed) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.needed);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("incomplete input needed (");
        // The text starts with 'incomplete input needed (', and the count and ')' are handed to
        // appendAndClose to finish it.
        return StringUtils.appendAndClose(sb, this.needed, ')');
    }
}
