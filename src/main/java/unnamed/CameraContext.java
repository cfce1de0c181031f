package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Immutable bundle of camera state flows and UI callbacks. Equality, hash and text form cover all
 * fourteen fields.
 */
public final class CameraContext {
    public final StateFlow2 cameraControlsState;
    public final StateFlow2 cameraOutputState;
    public final Callback onCaptureTap;
    public final Callback onCaptureLongPress;
    public final Callback onCaptureLongPressRelease;
    public final Callback onAppPause;
    public final Callback onSwitchLensTap;
    public final Callback onGalleryTap;
    public final Callback onFlashlightTap;
    public final Function1 onCameraModeSelect;
    public final Callback onCameraAppear;
    public final Callback discardOutput;
    public final Function1 requestPermission;
    public final Callback onPermissionRationaleDismiss;

    public CameraContext(StateFlow2 cameraControlsState, StateFlow2 cameraOutputState, Callback onCaptureTap, Callback onCaptureLongPress, Callback onCaptureLongPressRelease, Callback onAppPause, Callback onSwitchLensTap, Callback onGalleryTap, Callback onFlashlightTap, Function1 onCameraModeSelect, Callback onCameraAppear, Callback discardOutput, Function1 requestPermission, Callback onPermissionRationaleDismiss) {
        this.cameraControlsState = cameraControlsState;
        this.cameraOutputState = cameraOutputState;
        this.onCaptureTap = onCaptureTap;
        this.onCaptureLongPress = onCaptureLongPress;
        this.onCaptureLongPressRelease = onCaptureLongPressRelease;
        this.onAppPause = onAppPause;
        this.onSwitchLensTap = onSwitchLensTap;
        this.onGalleryTap = onGalleryTap;
        this.onFlashlightTap = onFlashlightTap;
        this.onCameraModeSelect = onCameraModeSelect;
        this.onCameraAppear = onCameraAppear;
        this.discardOutput = discardOutput;
        this.requestPermission = requestPermission;
        this.onPermissionRationaleDismiss = onPermissionRationaleDismiss;
    }

    /**
     * Callbacks are compared with their own equals. Two contexts match only if every callback and
     * both state flows are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraContext)) {
            return false;
        }
        CameraContext other = (CameraContext) obj;
        if (!ObjectUtils.areEqual(cameraControlsState, other.cameraControlsState)) {
            return false;
        }
        if (!ObjectUtils.areEqual(cameraOutputState, other.cameraOutputState)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onCaptureTap, other.onCaptureTap)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onCaptureLongPress, other.onCaptureLongPress)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onCaptureLongPressRelease, other.onCaptureLongPressRelease)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onAppPause, other.onAppPause)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onSwitchLensTap, other.onSwitchLensTap)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onGalleryTap, other.onGalleryTap)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onFlashlightTap, other.onFlashlightTap)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onCameraModeSelect, other.onCameraModeSelect)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onCameraAppear, other.onCameraAppear)) {
            return false;
        }
        if (!ObjectUtils.areEqual(discardOutput, other.discardOutput)) {
            return false;
        }
        if (!ObjectUtils.areEqual(requestPermission, other.requestPermission)) {
            return false;
        }
        if (!ObjectUtils.areEqual(onPermissionRationaleDismiss, other.onPermissionRationaleDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cameraControlsState, cameraOutputState and onPermissionRationaleDismiss are dereferenced
        // directly here, so they must not be null.
        int result = this.cameraControlsState.hashCode() * 31;
        // Fields are folded in declaration order with multiplier 31. A new field must be added
        // here, in equals and in toString to keep them consistent.
        int combined = LambdaHash.combine(HashCombiner.combine(HashCombiner.combine(LambdaHash.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((cameraOutputState.hashCode() + result) * 31, 31, onCaptureTap), 31,
                onCaptureLongPress), 31, onCaptureLongPressRelease), 31, onAppPause), 31, onSwitchLensTap), 31, onGalleryTap), 31, onFlashlightTap), 31, onCameraModeSelect), 31, onCameraAppear), 31, discardOutput), 31, requestPermission);
        return onPermissionRationaleDismiss.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints each callback through its own toString.
        return "CameraContext(cameraControlsState=" + cameraControlsState + ", cameraOutputState=" + cameraOutputState + ", onCaptureTap=" + onCaptureTap
                + ", onCaptureLongPress=" + onCaptureLongPress + ", onCaptureLongPressRelease=" + onCaptureLongPressRelease + ", onAppPause=" + onAppPause
                + ", onSwitchLensTap=" + onSwitchLensTap + ", onGalleryTap=" + onGalleryTap + ", onFlashlightTap=" + onFlashlightTap + ", onCameraModeSelect="
                + onCameraModeSelect + ", onCameraAppear=" + onCameraAppear + ", discardOutput=" + discardOutput + ", requestPermission=" + requestPermission
                + ", onPermissionRationaleDismiss=" + onPermissionRationaleDismiss + ")";
    }
}
