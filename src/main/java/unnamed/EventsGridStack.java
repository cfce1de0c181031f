/*
 * Singleton adapter whose id is venture_events_grid_stack and whose label is Events.
 */
package unnamed;

public final class EventsGridStack extends BaseAdapter2 {
    public static final EventsGridStack instance = new EventsGridStack();

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, which matches the constant hashCode, so duplicate
        // instances behave as one in sets and maps.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsGridStack)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "venture_events_grid_stack";
    }

    @Override
    public final int hashCode() {
        return 1249940048;
    }

    @Override
    public final String toString() {
        return "Events";
    }
}
