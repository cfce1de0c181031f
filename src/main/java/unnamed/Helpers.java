package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Steps of generated toString bodies and small builders (R8 outlines).
 */
public final class Helpers {

    private Helpers() {
    }

    /** Appends value and the closing character, returns the text. */
    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** A map of the one entry key -> value, as Kotlin's mapOf(key to value). */
    public static Map mapOfPair(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
