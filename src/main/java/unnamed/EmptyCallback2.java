/*
 * Adds nothing to Callback; any behavior comes from the interface's defaults.
 */
package unnamed;

public final class EmptyCallback2 implements Callback {
}
