package unnamed;

import com.bumptech.glide.load.model.ModelLoaderFactory;

// Stand-in: Glide's MultiModelLoaderFactory.Entry under an R8 name (the served Entry is package-private):
// one registered loader factory with the model and data classes it was registered for. CodeDeliveryBuilder
// (Glide's MultiModelLoaderFactory merged) builds one per registerLoader and reads its three fields.
public final class LoaderEntry {
    public final Class modelClass;
    public final Class dataClass;
    public final ModelLoaderFactory factory;

    public LoaderEntry(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
