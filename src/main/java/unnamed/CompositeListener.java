package unnamed;

/**
 * Combines FlowProvider and FunctionReference2 and declares no members of its own.
 */
public interface CompositeListener extends FlowProvider, FunctionReference2 {
}
