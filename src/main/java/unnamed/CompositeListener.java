package unnamed;

import kotlin.reflect.KFunction;

/**
 * Combines FlowProvider and KFunction and declares no members of its own.
 */
public interface CompositeListener extends FlowProvider, KFunction {
}
