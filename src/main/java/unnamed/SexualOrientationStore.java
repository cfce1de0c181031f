package unnamed;

/**
 * Injected into ActionHandler3 beside TransgenderStore; the tree reads no member of it.
 */
public final class SexualOrientationStore {
}
