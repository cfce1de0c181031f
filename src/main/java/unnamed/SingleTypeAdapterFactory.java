/*
 * Supplies one fixed JSON adapter for types that match a stored target. Three matching modes are
 * chosen by kind: exact raw class, class hierarchy, or full type descriptor. create returns null
 * for any type it does not match.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * 0 matches the raw class exactly, 1 matches subclasses too, and any other value compares
     * TypeDescriptors. matchType must be a Class for 0 and 1 and a TypeDescriptor otherwise, or
     * the casts throw.
     */
    public final byte kind;
    public final Object matchType;
    public final JsonValueAdapter adapter;

    public SingleTypeAdapterFactory(Object obj, JsonValueAdapter jsonValueAdapter, byte b) {
        this.kind = b;
        this.matchType = obj;
        this.adapter = jsonValueAdapter;
    }

    @Override // unnamed.TypeAdapterFactory
    public final JsonValueAdapter create(JsonMapper gson, TypeDescriptor typeToken) {
        byte b = this.kind;
        JsonValueAdapter jsonValueAdapter = this.adapter;
        HierarchyAdapter hierarchyAdapter = null;
        Object obj = this.matchType;
        switch (b) {
            case 0:
                // Identity comparison on Class: with Number.class stored, a request for Integer
                // returns null.
                if (typeToken.getRawType() != ((Class) obj)) {
                    return null;
                }
                return jsonValueAdapter;
            case 1:
                Class rawType = typeToken.getRawType();
                if (((Class) obj).isAssignableFrom(rawType)) {
                    // With Number.class stored, Integer yields a new HierarchyAdapter built from
                    // this factory and the requested raw type, while String yields null. A fresh
                    // wrapper is made on every matching call.
                    hierarchyAdapter = new HierarchyAdapter(this, rawType);
                }
                return hierarchyAdapter;
            default:
                if (!typeToken.equals((TypeDescriptor) obj)) {
                    return null;
                }
                return jsonValueAdapter;
        }
    }

    @Override
    public String toString() {
        byte b = this.kind;
        JsonValueAdapter jsonValueAdapter = this.adapter;
        Object obj = this.matchType;
        switch (b) {
            case 0:
                return "Factory[type=" + ((Class) obj).getName() + ",adapter=" + jsonValueAdapter + "]";
            case 1:
                return "Factory[typeHierarchy=" + ((Class) obj).getName() + ",adapter=" + jsonValueAdapter + "]";
            default:
                // Descriptor-matching factories fall back to Object's default string.
                return super.toString();
        }
    }
}
