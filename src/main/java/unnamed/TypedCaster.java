/*
 * Singleton whose cast returns its argument unchanged as a KotlinType. Any other TypeMarker throws
 * ClassCastException.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypedCaster extends CompatBase {
    public static final TypedCaster INSTANCE = new TypedCaster();

    @Override
    public final TypeMarker cast(TypeMarker type) {
        KotlinType abstractKotlinType = (KotlinType) type;
        return abstractKotlinType;
    }
}
