package unnamed;

/**
 * String concatenations of generated toString bodies and messages (R8 outlines).
 */
public final class TextConcat {

    private TextConcat() {
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A number written after its prefix, then the rest: join(49, "+", "1512") is "+491512". */
    public static String join(int value, String prefix, String rest) {
        return prefix + value + rest;
    }

    /** prefix + value + suffix. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
