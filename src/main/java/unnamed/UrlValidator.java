package unnamed;

/**
 * Injected into UrlResolver (null-checked there). UrlResolver asks matches(url) whether a URL that is not
 * domain-fronted may go out as it is; otherwise it rewrites the emulator host first. The rule itself is not
 * in the tree.
 */
public final class UrlValidator {
    public static boolean matches(String url) {
        throw new IllegalStateException("unknown url rule");
    }
}
