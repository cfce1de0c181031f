/*
 * Represents an array type built from a component type. Equality is decided by
 * NetworkUtils.typesEqual against any GenericArrayType, hashCode is the component's, and toString
 * appends [] to the component's NetworkUtils.typeName.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    public boolean equals(Object type) {
        return type instanceof GenericArrayType && NetworkUtils.typesEqual(this, (GenericArrayType)type);
    }

    public Type getGenericComponentType() {
        return this.componentType;
    }

    public int hashCode() {
        return this.componentType.hashCode();
    }

    public String toString() {
        return NetworkUtils.typeName(this.componentType) + "[]";
    }
}
