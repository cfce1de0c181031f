package unnamed;

/**
 * Combines CompositeListener and BinaryFunction and declares no members of its own.
 */
public interface CompositeListener2 extends CompositeListener, BinaryFunction {
}
