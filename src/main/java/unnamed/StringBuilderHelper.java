package unnamed;

/**
 * Appends several strings to a StringBuilder in order (used when building a text form such as
 * MomentNotification.toString()). A null part is appended as "null", as StringBuilder.append does.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }
}
