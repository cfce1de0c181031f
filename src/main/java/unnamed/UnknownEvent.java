/*
 * A singleton Kind whose equality depends only on the type, so every instance equals every other
 * and shares one fixed hash code; toString gives "Unknown".
 */
package unnamed;

public final class UnknownEvent extends Kind {
    public static final UnknownEvent INSTANCE = new UnknownEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1552850708;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
