package unnamed;

/**
 * The scope SuspendStep2.apply runs a fling-like step in; only a parameter type, no caller reads a member of it.
 */
public interface SuspendScope {
}
