/*
 * Immutable wrapper holding a single StateHolder6 source reference.
 */
package unnamed;

public final class ModelHolder2 {
    public final StateHolder6 source;

    public ModelHolder2(StateHolder6 source) {
        this.source = source;
    }
}
