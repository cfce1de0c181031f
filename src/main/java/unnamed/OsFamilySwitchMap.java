/*
 * Maps each OsFamily constant to a case number from 1 to 6 by its ordinal, filled once when the
 * class loads.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.OsFamily;

public abstract class OsFamilySwitchMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily;

    static {
        // Sized by the enum's runtime value count, so ordinals index it directly and unlisted
        // constants map to 0.
        int[] iArr = new int[OsFamily.values().length];
        // If a named constant is absent from the OsFamily loaded at runtime, NoSuchFieldError is
        // caught and the rest of the table still fills.
        try {
            iArr[OsFamily.Linux.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OsFamily.MacOs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OsFamily.Windows.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OsFamily.Android.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OsFamily.Ios.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OsFamily.Unknown.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written.
        $SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily = iArr;
    }
}
