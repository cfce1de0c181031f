package unnamed;

/**
 * Injected into ScreenStateHolder2 (null-checked there); the tree reads no member of it.
 */
public final class ScreenConfig {
}
