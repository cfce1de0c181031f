/*
 * Holds a single ScreenStateHolder2 reference, fixed at construction.
 */
package unnamed;

public final class ComponentHolder2 {
    public final ScreenStateHolder2 source;

    public ComponentHolder2(final ScreenStateHolder2 source) {
        this.source = source;
    }
}
