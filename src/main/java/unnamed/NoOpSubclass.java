/*
 * Adds nothing to AbstractHandler, so every behaviour is inherited unchanged.
 */
package unnamed;

public final class NoOpSubclass extends AbstractHandler {
}
