/*
 * Presentation mode that opens full screen at a given SettingsOptions destination. Two instances
 * are equal when their destinations are equal.
 */
package unnamed;

public final class FullScreenDestination implements PresentationMode {
    public final SettingsOptions initialDestination;

    public FullScreenDestination(SettingsOptions initialDestination) {
        this.initialDestination = initialDestination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullScreenDestination)) {
            return false;
        }
        FullScreenDestination other = (FullScreenDestination) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(initialDestination, other.initialDestination);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences initialDestination directly, so a null destination
        // throws NullPointerException here.
        return initialDestination.hashCode();
    }

    @Override
    public final String toString() {
        return "FullScreen(initialDestination=" + initialDestination + ")";
    }
}
