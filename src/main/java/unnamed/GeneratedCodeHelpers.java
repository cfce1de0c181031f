package unnamed;

/**
 * Steps of generated hashCode and toString bodies (R8 outlines).
 */
public final class GeneratedCodeHelpers {

    private GeneratedCodeHelpers() {
    }

    /** (acc + value.hashCode()) * factor; a null value adds 0. */
    public static int hashStep(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** prefix + value + suffix, e.g. "Event(eventId=" + 7 + ")". */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
