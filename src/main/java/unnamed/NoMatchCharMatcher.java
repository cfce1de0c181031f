package unnamed;

public final class NoMatchCharMatcher extends CharMatcherBase {

    /**
     * Shared instance. Its toString returns "CharMatcher.none()".
     */
    public static final NoMatchCharMatcher NONE = new NoMatchCharMatcher("CharMatcher.none()");

    public final String description;

    public NoMatchCharMatcher(String str) {
        this.description = str;
    }

    public final String toString() {
        return this.description;
    }
}
