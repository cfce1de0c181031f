/*
 * Single-method contract for anything that exposes a BuiltInFieldType through getFlow.
 */
package unnamed;

public interface FlowProvider {
    BuiltInFieldType getFlow();
}
