/*
 * Analytics event exposed as one shared instance named later_tapped with code 22, whose equality
 * depends only on the class.
 */
package unnamed;

public final class LaterTappedEvent extends AnalyticsEvent3 {
    public static final LaterTappedEvent laterTapped = new LaterTappedEvent("later_tapped", (byte) 22);

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances are equal, which the constant hash code below matches.
        if (!(o instanceof LaterTappedEvent)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        return 784590761;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "LaterTapped";
    }

    /**
     * The constructor is public, and any instance built through it still equals the shared one.
     */
    public LaterTappedEvent(final java.lang.String name, final byte code) {
        super(name, code);
    }
}
