package unnamed;

/**
 * What PageStateCallbacks.applyProperties writes a node's properties to; only a parameter type, no caller reads a member of it.
 */
public interface PropertyReceiver {
}
