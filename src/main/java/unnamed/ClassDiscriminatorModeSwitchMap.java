/*
 * Maps each ClassDiscriminatorMode ordinal to a 1-based case number (NONE 1, POLYMORPHIC 2,
 * ALL_JSON_OBJECTS 3) for switches over that enum. Each store has its own try block, so a constant
 * that is missing at run time only leaves its slot at 0, which matches no case.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public abstract class ClassDiscriminatorModeSwitchMap {
    public static final int[] $SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode;

    static {
        int[] ordinals = new int[ClassDiscriminatorMode.values().length];
        try {
            ordinals[ClassDiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClassDiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ClassDiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$serialization$json$ClassDiscriminatorMode = ordinals;
    }
}
