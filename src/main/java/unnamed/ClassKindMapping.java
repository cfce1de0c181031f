/*
 * Builds a lookup table from each ClassKind ordinal to a case number from 1 to 6, published as a
 * static array for switch statements over ClassKind. Kinds not listed here keep the value 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class ClassKindMapping {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind;

    static {
        // Sized from the enum's runtime value count, so every ordinal indexes in range even if the
        // enum gains constants.
        int[] mapping = new int[ClassKind.values().length];
        // Each entry sits in its own NoSuchFieldError guard, so a constant absent at runtime
        // leaves its slot at 0 instead of failing class initialisation.
        try {
            mapping[ClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassKind.OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ClassKind.ENUM_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been filled.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind = mapping;
    }
}
