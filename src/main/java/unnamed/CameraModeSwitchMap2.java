/*
 * Maps CameraMode ordinals to case numbers, Video to 1 and Photo to 2, with every other mode left
 * at 0; a constant missing at run time is skipped by its NoSuchFieldError catch.
 */
package unnamed;

import com.daldario.models.camera.CameraMode;

public abstract class CameraModeSwitchMap2 {
    public static final int[] $SwitchMap$com$daldario$models$camera$CameraMode;

    static {
        int[] switchMap = new int[CameraMode.values().length];
        try {
            switchMap[CameraMode.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[CameraMode.Photo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$camera$CameraMode = switchMap;
    }
}
