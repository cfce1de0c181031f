/*
 * A list command that asks for a scroll to one position. It is compared, hashed and printed by
 * that position alone.
 */
package unnamed;

public final class ScrollToPosition extends ListCommand {

    public final int position;

    public ScrollToPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScrollToPosition) {
                ScrollToPosition other = (ScrollToPosition) obj;
                // Only the position is compared, so two commands for position 3 are equal.
                if (this.position == other.position) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(position);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithInt(position, "ScrollToPosition(position=", ")");
    }
}
