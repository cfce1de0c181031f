/*
 * Lookup table from NullabilityQualifier ordinal to switch case number: NULLABLE maps to 1,
 * NOT_NULL maps to 2, and any other constant stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public abstract class NullabilityQualifierMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier;

    static {
        int[] is = new int[NullabilityQualifier.values().length];
        // Catching NoSuchFieldError leaves an entry at 0 if its constant is absent at runtime,
        // instead of failing class initialization.
        try {
            is[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier = is;
    }
}
