/*
 * Supplies one of two lazily computed values from a BuiltInsLookup, chosen by mode: mode 0 gives
 * the four built-in packages, and any other mode gives PrimitiveTypeMaps linking each Kotlin
 * primitive type to its array type in both directions.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.functions.Function0;

public final class PrimitiveTypeMapsProvider implements Function0 {
    public final byte mode;
    public final BuiltInsLookup resolver;

    public PrimitiveTypeMapsProvider(BuiltInsLookup builtInsLookup, byte b) {
        this.mode = b;
        this.resolver = builtInsLookup;
    }

    @Override
    public final Object invoke() {
        BuiltInsLookup builtInsLookup = this.resolver;
        switch (this.mode) {
            case 0:
                // The packages are looked up in a fixed order: base, collections, ranges, then
                // annotation.
                return Arrays.asList(new BuiltInPackage[]{
                        builtInsLookup.builtInsModule().lookup(PackageNames.base),
                        builtInsLookup.builtInsModule().lookup(PackageNames.collections),
                        builtInsLookup.builtInsModule().lookup(PackageNames.ranges),
                        builtInsLookup.builtInsModule().lookup(PackageNames.annotation)});
            default:
                EnumMap enumMap = new EnumMap<>(PrimitiveType.class);
                HashMap hashMap = new HashMap<>();
                HashMap hashMap2 = new HashMap<>();
                // Each PrimitiveType adds one entry to every map; for Int, the Int type maps to
                // the IntArray type and back, and the enum constant maps to the IntArray type.
                for (PrimitiveType primitiveType : PrimitiveType.values()) {
                    String typeName = primitiveType.getTypeName().b();
                    SimpleType primitiveKotlinType = builtInsLookup.builtInClass(typeName).defaultType();
                    String arrayTypeName = primitiveType.getArrayTypeName().b();
                    SimpleType arrayKotlinType = builtInsLookup.builtInClass(arrayTypeName).defaultType();
                    enumMap.put(primitiveType, arrayKotlinType);
                    hashMap.put(primitiveKotlinType, arrayKotlinType);
                    hashMap2.put(arrayKotlinType, primitiveKotlinType);
                }
                // The enum map, the primitive-to-array map and the array-to-primitive map are
                // passed in that order.
                return new PrimitiveTypeMaps(enumMap, hashMap, hashMap2);
        }
    }
}
