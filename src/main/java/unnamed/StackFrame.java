/*
 * A frame that links to its caller, so frames form a chain that can be walked upward.
 */
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
