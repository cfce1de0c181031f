/*
 * Builds a JSON value adapter for a requested type, with kind choosing the single type family this
 * factory serves; a type outside that family yields null so the mapper can try other factories.
 * Kind 0 handles arrays by fetching the component's adapter from the mapper, kind 1
 * java.util.Date, kind 2 enums, kinds 4 and 5 SQL Date and Time, and any other kind Timestamp by
 * reusing the mapper's Date adapter. Kind 3 refuses to run at all.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class DefaultTypeAdapterFactory implements JsonAdapterFactory {
    public final byte kind;

    public DefaultTypeAdapterFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final JsonValueAdapter create(JsonMapper gson, TypeToken2 typeToken) {
        JsonValueAdapter adapter = null;
        switch (this.kind) {
            case 0: {
                Type type = typeToken.type;
                boolean z = type instanceof GenericArrayType;
                // Generic arrays such as List<String>[] and plain array classes such as int[] both
                // take this path.
                if (z || type instanceof Class && ((Class) type).isArray()) {
                    Type genericComponentType = z ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
                    JsonValueAdapter componentAdapter = gson.getAdapter(new TypeToken2(genericComponentType));
                    adapter = new DefaultAdapter(gson, componentAdapter, com.nimbusds.jose.shaded.gson.internal.a.e(genericComponentType));
                }
                return adapter;
            }
            case 1:
                return typeToken.rawType == Date.class ? new DefaultAdapter(DateConverter.dateAdapter) : adapter;
            case 2: {
                Class cls = typeToken.rawType;
                if (Enum.class.isAssignableFrom(cls) && cls != Enum.class) {
                    // An enum constant with its own body is an anonymous subclass whose isEnum is
                    // false, so its superclass, the enum itself, is used instead.
                    if (!cls.isEnum()) {
                        cls = cls.getSuperclass();
                    }
                    adapter = new EnumValueAdapter(cls);
                }
                return adapter;
            }
            case 3:
                throw new AssertionError("Factory should not be used");
            case 4:
                return typeToken.rawType == java.sql.Date.class ? new SqlDateTypeAdapters((byte) 0) : adapter;
            case 5:
                return typeToken.rawType == Time.class ? new SqlDateTypeAdapters((byte) 1) : adapter;
            default:
                if (typeToken.rawType == Timestamp.class) {
                    adapter = new AtomicAndSqlTypeAdapter(gson.getAdapter(new TypeToken2(Date.class)), (byte) 0);
                }
                return adapter;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
            default:
                return super.toString();
        }
    }
}
