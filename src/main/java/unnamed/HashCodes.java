package unnamed;

/**
 * Steps of generated hashCode bodies (R8 outlines). Each adds one field's hash to the running value
 * and multiplies by the factor. Two argument orders occur: (acc, factor, value) and (value, acc, factor).
 */
public final class HashCodes {

    private HashCodes() {
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + hash of value) * factor; a null value adds 0. */
    public static int addString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + Integer.hashCode(value)) * factor, value first. */
    public static int mix(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor. */
    public static int mix(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor; a null value adds 0. */
    public static int combine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + value.hashCode()) * factor, value first; a null value adds 0. */
    public static int accumulate(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
