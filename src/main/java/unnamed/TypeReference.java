/*
 * Box whose type tag is "tref" and whose state is the target field, which stays null until set.
 */
package unnamed;

public final class TypeReference extends BaseBox
        implements StateBox {
    public BoxState target;
    public String typeName;

    @Override
    public final String typeRef() {
        return "tref";
    }

    @Override
    public final BoxState getState() {
        return target;
    }
}
