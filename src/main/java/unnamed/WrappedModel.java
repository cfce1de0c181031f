/*
 * Model item that wraps a single profile held in a final field.
 */
package unnamed;

public final class WrappedModel extends ModelItem {
    public final com.appspot.scruffapp.models.Profile model;

    public WrappedModel(com.appspot.scruffapp.models.Profile model) {
        this.model = model;
    }
}
