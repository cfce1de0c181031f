package unnamed;

/**
 * Injected into ConfigBundle (null-checked there); the tree reads no member of it.
 */
public final class ScreenCallbacks {
}
