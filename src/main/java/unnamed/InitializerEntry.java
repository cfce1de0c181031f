package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** A view model initializer: the view model class it creates and the function that creates it from creation extras. */
public final class InitializerEntry {
    public final KClass modelClass;
    public final Function1 initializer;

    public InitializerEntry(KClass modelClass, Function1 initializer) {
        this.modelClass = modelClass;
        this.initializer = initializer;
    }
}
