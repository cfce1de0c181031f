/*
 * A singleton BaseAdapter2 with id venture_online_grid_stack and text form Online.
 */
package unnamed;

public final class OnlineGridStack extends BaseAdapter2 {
    public static final OnlineGridStack INSTANCE = new OnlineGridStack();

    @Override
    public final String getId() {
        return "venture_online_grid_stack";
    }

    public final int hashCode() {
        return 1529046922;
    }

    public final String toString() {
        return "Online";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check ignores state, so every OnlineGridStack equals every other, which matches the
        // constant hash code.
        if (!(obj instanceof OnlineGridStack)) {
            return false;
        }
        return true;
    }
}
