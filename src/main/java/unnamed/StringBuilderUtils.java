package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Shared string-building and hash-step helpers that toString/hashCode bodies call in place of inline code. */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAll(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Ends one "name=value" part with the separator, appends it to the outer text, and starts
     * the next part with its label.
     */
    public static StringBuilder appendField(StringBuilder part, Object value, char separator, StringBuilder outer, String nextLabel) {
        part.append(value);
        part.append(separator);
        outer.append(part.toString());
        return new StringBuilder(nextLabel);
    }

    /** One step of a field-by-field hash: (hash + value's hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static Map mapOf(String key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new Pair(key, value));
    }
}
