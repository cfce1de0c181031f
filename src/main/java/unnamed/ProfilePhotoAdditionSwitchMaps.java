/*
 * Maps ProfilePhotoAddition constants to fixed case numbers in a table indexed by ordinal and
 * filled once at class load: OperationInProgress 1, PhotoTypeSelection 2, Cropper 3.
 */
package unnamed;

import com.daldario.models.photos.ProfilePhotoAddition;

public abstract class ProfilePhotoAdditionSwitchMaps {

    public static final int[] $SwitchMap$com$daldario$models$photos$ProfilePhotoAddition;

    static {
        // Any other constant, or one missing at run time so that its NoSuchFieldError is caught,
        // keeps the value 0.
        int[] iArr = new int[ProfilePhotoAddition.values().length];
        try {
            iArr[ProfilePhotoAddition.OperationInProgress.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProfilePhotoAddition.PhotoTypeSelection.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProfilePhotoAddition.Cropper.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$daldario$models$photos$ProfilePhotoAddition = iArr;
    }
}
