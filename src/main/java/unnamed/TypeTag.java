package unnamed;

import kotlin.reflect.KClass;

/**
 * The runtime type a typed object reports: its Kotlin class.
 */
public final class TypeTag {
    public final KClass type;

    public TypeTag(KClass type) {
        this.type = type;
    }
}
