/*
 * Holds one ModelSource reference, fixed at construction.
 */
package unnamed;

public final class ModelHolder {
    public final ModelSource source;

    public ModelHolder(final ModelSource source) {
        this.source = source;
    }
}
