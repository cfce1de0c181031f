/*
 * Maps badge constants by ordinal to case numbers: Verified to 1, Unverified to 2 and Hidden to 3,
 * with every other slot left at 0. Each assignment sits in its own try, so a constant absent at
 * run time leaves only its own slot at 0.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel;

// Ordinal lookup table for switching over ProfileVerificationBadgeUIModel.
public abstract class ProfileBadgeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$profile$view$uimodel$ProfileVerificationBadgeUIModel;

    static {
        int[] iArr = new int[ProfileVerificationBadgeUIModel.values().length];
        try {
            iArr[ProfileVerificationBadgeUIModel.Verified.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProfileVerificationBadgeUIModel.Unverified.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProfileVerificationBadgeUIModel.Hidden.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$profile$view$uimodel$ProfileVerificationBadgeUIModel = iArr;
    }
}
