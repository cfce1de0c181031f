/*
 * Maps PhotoProtectionUIModel ordinals to case numbers: Sensitive to 1, None to 2, Private to 3,
 * others to 0. A constant missing at runtime only leaves its slot 0, because NoSuchFieldError is
 * caught.
 */
package unnamed;

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

public abstract class PhotoProtectionUIModelSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$profile$photo$uimodel$PhotoProtectionUIModel;

    static {
        int[] ordinals = new int[PhotoProtectionUIModel.values().length];
        try {
            ordinals[PhotoProtectionUIModel.Sensitive.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoProtectionUIModel.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoProtectionUIModel.Private.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$profile$photo$uimodel$PhotoProtectionUIModel = ordinals;
    }
}
