/*
 * A chat change for an unknown state. Every UnknownState equals every other one and shares one
 * constant hash, so the constant stays consistent with equals, and its text form is Unknown.
 */
package unnamed;

public final class UnknownState extends ChatChange {
    public static final UnknownState UNKNOWN = new UnknownState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UnknownState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1877459094;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
