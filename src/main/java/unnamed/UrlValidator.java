package unnamed;

/**
 * Injected into UrlResolver (null-checked there); the tree reads no member of it.
 */
public final class UrlValidator {
}
