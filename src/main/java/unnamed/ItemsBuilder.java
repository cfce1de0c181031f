package unnamed;

/**
 * A list data source whose rows are built from one model object: the venture trip editor's
 * builder is one (ProfileEditorFieldItem changes the trip's category through model and calls
 * rebuildItems; ProfileEditorItem reads the same object as trip).
 */
public abstract class ItemsBuilder extends CollectionDataSource {
    /** The edited object, for example the TripModel of the trip editor. */
    public final Object model;
    /** The same object as model, under the name ProfileEditorItem reads it by. */
    public final Object trip;

    public ItemsBuilder(Object model) {
        this.model = model;
        this.trip = model;
    }

    /** Fills the rows from the model. */
    public abstract void buildItems();

    /** Builds the rows again after the model changed. */
    public void rebuildItems() {
        buildItems();
    }
}
