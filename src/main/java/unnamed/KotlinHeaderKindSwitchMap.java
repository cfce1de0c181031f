/*
 * Builds one lookup table from each KotlinClassHeader.Kind ordinal to a case number from 1 to 6,
 * filled once in the static initializer.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public abstract class KotlinHeaderKindSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind;

    static {
        // Sized by values().length so every ordinal is a valid index; for example,
        // MULTIFILE_CLASS_PART reads 3 and CLASS reads 6.
        int[] iArr = new int[KotlinClassHeader.Kind.values().length];
        try {
            // A constant missing from the enum at run time raises NoSuchFieldError, which is
            // ignored so that the slot stays 0 and class loading still succeeds.
            iArr[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError $ex) {
        }
        try {
            iArr[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError $ex2) {
        }
        try {
            iArr[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError $ex3) {
        }
        try {
            iArr[KotlinClassHeader.Kind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError $ex4) {
        }
        try {
            iArr[KotlinClassHeader.Kind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError $ex5) {
        }
        try {
            iArr[KotlinClassHeader.Kind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError $ex6) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$load$kotlin$header$KotlinClassHeader$Kind = iArr;
    }
}
