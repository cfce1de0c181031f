/*
 * Provides one shared ChatChange value named ClearUnread.
 */
package unnamed;

public final class ClearUnreadAction extends ChatChange {
    public static final ClearUnreadAction instance = new ClearUnreadAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ClearUnreadAction instance is equal to every other.
        return !(obj instanceof ClearUnreadAction) ? false : true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashing consistent with equals, since all instances are equal.
        return 41645736;
    }

    @Override
    public final String toString() {
        return "ClearUnread";
    }
}
