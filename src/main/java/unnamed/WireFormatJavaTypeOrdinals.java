/*
 * Maps WireFormat.JavaType ordinals to switch case numbers: MESSAGE gets 1, ENUM gets 2, and other
 * types stay 0. The array size comes from values() when the class loads, and a missing constant is
 * skipped by catching NoSuchFieldError.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

// Switch lookup table for WireFormat.JavaType constants.
public abstract class WireFormatJavaTypeOrdinals {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$protobuf$WireFormat$JavaType = new int[WireFormat.JavaType.values().length];

    static {
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$protobuf$WireFormat$JavaType[WireFormat.JavaType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$kotlin$reflect$jvm$internal$impl$protobuf$WireFormat$JavaType[WireFormat.JavaType.ENUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
