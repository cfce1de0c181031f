/*
 * Mutable holder for one SharedState reference, which starts as null.
 */
package unnamed;

public final class SharedStateHolder2 {
    public SharedState state;
}
