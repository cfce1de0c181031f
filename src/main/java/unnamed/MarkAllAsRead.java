/*
 * Singleton ActionEvent for the mark_all_read action, built with no map, no long value and flags
 * 5.
 */
package unnamed;

import java.util.Map;

public final class MarkAllAsRead extends ActionEvent {
    public static final MarkAllAsRead INSTANCE = new MarkAllAsRead("mark_all_read", null, null, 5);

    @Override
    public final boolean equals(Object obj) {
        // Every MarkAllAsRead equals every other and all share one constant hash, so equality
        // depends on type alone.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkAllAsRead)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 827541944;
    }

    @Override
    public final String toString() {
        return "MarkAllAsRead";
    }

    public MarkAllAsRead(String s, Map map, Long l, int flags) {
        super(s, map, l, flags);
    }
}
