/*
 * Immutable value that bundles a loading flag with eleven callback functions: next, preview
 * confirm, skip, photo available, take photo, dismiss drawer, private-photo toggle, private-photo
 * next, crop confirm, back and discard. equals, hashCode and toString each cover all twelve fields
 * in declaration order. Two instances match only when the flag is the same and every callback pair
 * compares equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoWizardContext {
    /**
     * Compared first in equals, and used times 31 as the hash seed.
     */
    public final boolean isLoading;
    public final Function0 onNextButtonTap;
    public final Function0 onPhotoPreviewConfirm;
    public final Function0 onSkipTap;
    /**
     * Takes one argument, as do onPrivateProfilePhotoToggle and onCropConfirm, while the Function0
     * callbacks take none. This class does not fix the argument types.
     */
    public final Function1 onPhotoAvailable;
    public final Function0 onTakePhotoButtonTap;
    public final Function0 onDismissDrawer;
    public final Function1 onPrivateProfilePhotoToggle;
    public final Function0 onPrivateProfilePhotoNextTap;
    public final Function1 onCropConfirm;
    public final Function0 onBackTap;
    public final Function0 discardPhoto;

    /**
     * Stores each argument as given, with no null checks.
     */
    public PhotoWizardContext(boolean isLoading, Function0 onNextButtonTap, Function0 onPhotoPreviewConfirm, Function0 onSkipTap, Function1 onPhotoAvailable, Function0 onTakePhotoButtonTap, Function0 onDismissDrawer, Function1 onPrivateProfilePhotoToggle, Function0 onPrivateProfilePhotoNextTap, Function1 onCropConfirm, Function0 onBackTap, Function0 discardPhoto) {
        this.isLoading = isLoading;
        this.onNextButtonTap = onNextButtonTap;
        this.onPhotoPreviewConfirm = onPhotoPreviewConfirm;
        this.onSkipTap = onSkipTap;
        this.onPhotoAvailable = onPhotoAvailable;
        this.onTakePhotoButtonTap = onTakePhotoButtonTap;
        this.onDismissDrawer = onDismissDrawer;
        this.onPrivateProfilePhotoToggle = onPrivateProfilePhotoToggle;
        this.onPrivateProfilePhotoNextTap = onPrivateProfilePhotoNextTap;
        this.onCropConfirm = onCropConfirm;
        this.onBackTap = onBackTap;
        this.discardPhoto = discardPhoto;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Null or any other type fails the instanceof test and is
        // unequal.
        if (this == other) {
            return true;
        } else if (other instanceof PhotoWizardContext == false) {
            return false;
        } else {
            PhotoWizardContext that = (PhotoWizardContext)other;
            // After the flag, the callbacks are compared with Intrinsics.areEqual in declaration
            // order, and the first mismatch returns false.
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.onNextButtonTap, that.onNextButtonTap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPhotoPreviewConfirm, that.onPhotoPreviewConfirm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSkipTap, that.onSkipTap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPhotoAvailable, that.onPhotoAvailable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onTakePhotoButtonTap, that.onTakePhotoButtonTap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onDismissDrawer, that.onDismissDrawer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPrivateProfilePhotoToggle, that.onPrivateProfilePhotoToggle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onPrivateProfilePhotoNextTap, that.onPrivateProfilePhotoNextTap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onCropConfirm, that.onCropConfirm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onBackTap, that.onBackTap)) {
                return false;
            } else {
                // The last comparison's result is returned directly, so true here means all twelve
                // fields matched.
                return Intrinsics.areEqual(this.discardPhoto, that.discardPhoto);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with the flag's hash times 31, then folds in the ten callbacks from
        // onNextButtonTap through onBackTap via HashUtils.combineHash, passing 31 each time.
        // discardPhoto's hash is then added to the result by plain addition.
        int hash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.onNextButtonTap),
                31, this.onPhotoPreviewConfirm), 31, this.onSkipTap), 31, this.onPhotoAvailable), 31, this.onTakePhotoButtonTap), 31,
                this.onDismissDrawer), 31, this.onPrivateProfilePhotoToggle), 31, this.onPrivateProfilePhotoNextTap), 31,
                this.onCropConfirm), 31, this.onBackTap);
        return this.discardPhoto.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with each callback shown through its own
        // toString.
        return "PhotoWizardContext(isLoading=" + this.isLoading + ", onNextButtonTap=" + this.onNextButtonTap + ", onPhotoPreviewConfirm=" + this.onPhotoPreviewConfirm + ", onSkipTap=" + this.onSkipTap + ", onPhotoAvailable=" + this.onPhotoAvailable + ", onTakePhotoButtonTap=" + this.onTakePhotoButtonTap + ", onDismissDrawer=" + this.onDismissDrawer + ", onPrivateProfilePhotoToggle=" + this.onPrivateProfilePhotoToggle + ", onPrivateProfilePhotoNextTap=" + this.onPrivateProfilePhotoNextTap + ", onCropConfirm=" + this.onCropConfirm + ", onBackTap=" + this.onBackTap + ", discardPhoto=" + this.discardPhoto + ')';
    }
}
