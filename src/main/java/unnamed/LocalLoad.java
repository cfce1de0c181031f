/*
 * Stateless load-origin singleton. Every LocalLoad equals every other, all share one fixed hash
 * code, and each prints as its class name.
 */
package unnamed;

public final class LocalLoad extends LoadOrigin {

    public static final LocalLoad instance = new LocalLoad();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LocalLoad)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -415378629;
    }

    @Override
    public final String toString() {
        return "LocalLoad";
    }
}
