/*
 * FallbackBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyFallback extends FallbackBase {
}
