/*
 * Holds a mutable list of items and reports one shared TypeTag, built once from its Kotlin class,
 * for every instance.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedCollection implements TypedObject {
    public static final TypeTag TYPE = new TypeTag(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypedCollection.class));

    public final ArrayList items = new ArrayList();

    @Override
    public final TypeTag getType() {
        return TYPE;
    }
}
