/*
 * Mutable holder of an ItemState. getType returns one TypeTag that is created once, when the class
 * loads, and shared by every instance.
 */
package unnamed;

public final class TypedItem implements TypedObject {

    public static final TypeTag TYPE = new TypeTag(ReflectionSupport.factory.classOf(TypedItem.class));
    public ItemState state;

    @Override
    public final TypeTag getType() {
        return TYPE;
    }
}
