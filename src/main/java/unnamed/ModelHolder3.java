/*
 * Holds one DataModel, fixed at construction and never reassigned.
 */
package unnamed;

public final class ModelHolder3 {
    public final DataModel model;

    public ModelHolder3(DataModel model) {
        this.model = model;
    }
}
