/*
 * Lookup table indexed by Permission ordinal. It gives each of the nine listed permissions a case
 * number from 1 to 9 in the order they appear here, and any permission not listed keeps 0.
 */
package unnamed;

import com.daldario.enums.permissions.Permission;

public abstract class PermissionOrdinalMap {
    public static final int[] $SwitchMap$com$daldario$enums$permissions$Permission;

    static {
        // The array is sized from values() so every ordinal has a slot, and every slot starts at
        // zero.
        int[] is = new int[Permission.values().length];
        // Each assignment sits in its own try block, so a constant missing at runtime
        // (NoSuchFieldError) skips only its own entry and the remaining entries are still filled.
        try {
            is[Permission.LocationFine.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Permission.LocationCourse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Permission.Notifications.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Permission.ReadExternalStorage.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Permission.WriteExternalStorage.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Permission.Camera.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Permission.RecordAudio.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[Permission.ReadMediaImages.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[Permission.ReadMediaVideo.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$permissions$Permission = is;
    }
}
