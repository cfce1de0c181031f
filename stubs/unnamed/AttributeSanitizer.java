package unnamed;

/**
 * Stand-in for Crashlytics' attribute sanitizer under the name the decompiled callers use (the
 * served one is package-private): keeps a user attribute to at most maxLength characters.
 */
public final class AttributeSanitizer {
    private AttributeSanitizer() {
    }

    public static String sanitize(int maxLength, String value) {
        if (value != null && value.length() > maxLength) {
            return value.substring(0, maxLength);
        }
        return value;
    }
}
