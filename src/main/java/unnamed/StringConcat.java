package unnamed;

/**
 * String concatenations of generated toString bodies and messages (R8 outlines). The argument order
 * follows the call sites: where a number comes first, it is written after the text that follows it.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** a + b. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** prefix + value: concat(3, "at index ") is "at index 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** a + separator + b. */
    public static String join(Object a, String separator, Object b) {
        return a + separator + b;
    }

    /** p1 + a + p2 + b + p3. */
    public static String join(String p1, Object a, String p2, Object b, String p3) {
        return p1 + a + p2 + b + p3;
    }

    /** p1 + a + p2 + b + p3. */
    public static String withTwoInts(int a, int b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }

    /** p1 + a + p2 + b + p3. */
    public static String joinInts(int a, int b, String p1, String p2, String p3) {
        return p1 + a + p2 + b + p3;
    }

    /** A builder holding p1 + a + p2 + b + p3; the caller goes on appending. */
    public static StringBuilder start(String p1, Object a, String p2, Object b, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(a);
        sb.append(p2);
        sb.append(b);
        sb.append(p3);
        return sb;
    }

    /** A builder holding p1 + a + p2 + b + p3; the caller goes on appending. */
    public static StringBuilder builder(String p1, Object a, String p2, Object b, String p3) {
        return start(p1, a, p2, b, p3);
    }

    /** head + value + suffix. */
    public static String append(Object head, Object value, String suffix) {
        return String.valueOf(head) + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String wrapFloat(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }

    /** a + b. */
    public static String plus(String a, Object b) {
        return a + b;
    }

    /** Appends value and suffix to sb and returns the text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Writes a + separator + b into sb and returns the text. */
    public static String concatInto(String a, String separator, Object b, StringBuilder sb) {
        sb.append(a);
        sb.append(separator);
        sb.append(b);
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String of(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value: appendInt(4, "An unknown field for index ") ends in "index 4". */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
