package unnamed;

/**
 * Steps of generated hashCode bodies (R8 outlines): (running value + field hash) * factor.
 */
public final class HashHelper {

    private HashHelper() {
    }

    /** (acc + hash of value) * factor; a null value adds 0. */
    public static int hashString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
