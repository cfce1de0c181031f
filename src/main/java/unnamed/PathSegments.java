package unnamed;

/** Builds a URL path from its segments. */
public final class PathSegments {
    private PathSegments() {
    }

    /** Joins the segments with "/", e.g. ("api", "profile-editor", "photos") gives "api/profile-editor/photos". */
    public static String join(String... segments) {
        return String.join("/", segments);
    }
}
