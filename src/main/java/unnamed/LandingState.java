/*
 * Singleton navigation destination whose route string is "landing".
 */
package unnamed;

public final class LandingState extends ScreenRoute {
    public static final LandingState INSTANCE = new LandingState();

    @Override
    public final String getRoute() {
        return "landing";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two LandingState objects count as equal, which is why a constant hash code is
        // consistent.
        if (!(obj instanceof LandingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -920222183;
    }

    @Override
    public final String toString() {
        // The debug text "Initial" differs from the route "landing".
        return "Initial";
    }
}
