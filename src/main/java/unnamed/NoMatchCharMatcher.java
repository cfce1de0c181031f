/*
 * Guava CharMatcher that rejects every character, carrying a description string that toString
 * returns.
 */
package unnamed;

public final class NoMatchCharMatcher extends com.google.common.base.CharMatcher {

    /**
     * Shared instance. Because matches returns false for every input, any CharMatcher operation
     * that relies on matches finds nothing with it.
     */
    public static final NoMatchCharMatcher NONE = new NoMatchCharMatcher("CharMatcher.none()");

    public final String description;

    public NoMatchCharMatcher(String str) {
        this.description = str;
    }

    public final String toString() {
        return this.description;
    }

    /** Matches no character. */
    @Override
    public final boolean matches(char c) {
        return false;
    }
}
