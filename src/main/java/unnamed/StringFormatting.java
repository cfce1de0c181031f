package unnamed;

import java.util.Arrays;

/**
 * Steps of generated toString bodies and messages (R8 outlines): fixed text around one or two values.
 */
public final class StringFormatting {

    private StringFormatting() {
    }

    /** Appends value and suffix to sb and returns the text. */
    public static String appendFloat(StringBuilder sb, float value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** String.format over the given arguments. */
    public static String format(String format, Object... args) {
        return String.format(format, Arrays.copyOf(args, args.length));
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix (the value comes last). */
    public static String enclose(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** prefix + list + suffix. */
    public static String concatWithList(String prefix, String suffix, Object list) {
        return prefix + list + suffix;
    }

    /** A builder holding first + a + second + b + third; the caller goes on appending. */
    public static StringBuilder buildPair(int a, int b, String first, String second, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }

    /** A builder holding first + a + second + b + third; the caller goes on appending. */
    public static StringBuilder interleave(int a, int b, String first, String second, String third) {
        return buildPair(a, b, first, second, third);
    }
}
