/*
 * Reports one shared TypeTag for the class, created when the class loads, and carries a mutable
 * list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ListTypeProvider implements TypedObject {

    public static final TypeTag TYPE = new TypeTag(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListTypeProvider.class));

    public final ArrayList items = new ArrayList(0);

    @Override
    public final TypeTag getType() {
        return TYPE;
    }
}
