/*
 * Builds a value adapter for array types, either plain array classes or generic array types, by
 * resolving the element type, getting the element's adapter from the mapper and wrapping both in
 * an ArrayValueAdapter. Any other type yields null.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeKey typeKey) {
        Type componentType;
        Type type = typeKey.getType();
        boolean isGenericArray = type instanceof GenericArrayType;
        if (isGenericArray || ((type instanceof Class) && ((Class) type).isArray())) {
            if (isGenericArray) {
                // A generic array such as List<String>[] reports its component as a parameterized
                // type, which is kept as is and not erased to a raw class.
                componentType = ((GenericArrayType) type).getGenericComponentType();
            } else {
                componentType = ((Class) type).getComponentType();
            }

            return new ArrayValueAdapter(mapper, mapper.getAdapter(TypeKey.get(componentType)), com.google.gson.internal.a.g(componentType));
        }
        return null;
    }
}
