package unnamed;

/**
 * Steps of generated hashCode bodies (R8 outlines): each adds one field's hash to the running value
 * and multiplies by the factor, as a data class does field by field.
 */
public final class HashCodeHelper {

    private HashCodeHelper() {
    }

    /** (acc + hash of value) * factor; a null value adds 0. */
    public static int mixString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
