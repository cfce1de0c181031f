/*
 * Type name built from an element descriptor by appending "Array", so an element named Int gives
 * IntArray.
 */
package unnamed;

public final class ArrayTypeName extends TypeNameBase {
    public final String arrayName;

    public ArrayTypeName(ElementDescriptor elementDescriptor) {
        super(elementDescriptor);
        arrayName = elementDescriptor.getName() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }
}
