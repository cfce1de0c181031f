package unnamed;

/**
 * Injected into ActionHandler3 beside SexualOrientationStore; the tree reads no member of it.
 */
public final class TransgenderStore {
}
