/*
 * Bundles the camera screen's two state flows and its UI callbacks into one immutable value with
 * field-by-field equals, hashCode and toString. Every field is final and set once in the
 * constructor, so changing a callback means building a new instance. Equality compares all
 * fourteen fields in declaration order. For the function fields this depends on how those objects
 * implement equals, so contexts built from fresh function instances may compare unequal even when
 * they behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraContext {
    public final StateFlow2 cameraControlsState;
    public final StateFlow2 cameraOutputState;
    public final Function0 onCaptureTap;
    public final Function0 onCaptureLongPress;
    public final Function0 onCaptureLongPressRelease;
    public final Function0 onAppPause;
    public final Function0 onSwitchLensTap;
    public final Function0 onGalleryTap;
    public final Function0 onFlashlightTap;
    /**
     * One of two callbacks that take an argument, the other being requestPermission. All remaining
     * callbacks are Function0.
     */
    public final Function1 onCameraModeSelect;
    public final Function0 onCameraAppear;
    public final Function0 discardOutput;
    public final Function1 requestPermission;
    public final Function0 onPermissionRationaleDismiss;

    public CameraContext(StateFlow2 cameraControlsState, StateFlow2 cameraOutputState, Function0 onCaptureTap, Function0 onCaptureLongPress, Function0 onCaptureLongPressRelease, Function0 onAppPause, Function0 onSwitchLensTap, Function0 onGalleryTap, Function0 onFlashlightTap, Function1 onCameraModeSelect, Function0 onCameraAppear, Function0 discardOutput, Function1 requestPermission, Function0 onPermissionRationaleDismiss) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraContext)) {
            return false;
        }
        CameraContext other = (CameraContext) obj;
        // Intrinsics.areEqual tolerates null on either side, so equals itself does not throw on a
        // null field.
        if (!Intrinsics.areEqual(cameraControlsState, other.cameraControlsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(cameraOutputState, other.cameraOutputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCaptureTap, other.onCaptureTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCaptureLongPress, other.onCaptureLongPress)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCaptureLongPressRelease, other.onCaptureLongPressRelease)) {
            return false;
        }
        if (!Intrinsics.areEqual(onAppPause, other.onAppPause)) {
            return false;
        }
        if (!Intrinsics.areEqual(onSwitchLensTap, other.onSwitchLensTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGalleryTap, other.onGalleryTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(onFlashlightTap, other.onFlashlightTap)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCameraModeSelect, other.onCameraModeSelect)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCameraAppear, other.onCameraAppear)) {
            return false;
        }
        if (!Intrinsics.areEqual(discardOutput, other.discardOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestPermission, other.requestPermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(onPermissionRationaleDismiss, other.onPermissionRationaleDismiss)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode directly on both state flows and on
        // onPermissionRationaleDismiss, so those three must be non-null. The middle fields go
        // through HashCodes.combine with multiplier 31, in declaration order.
        int result = this.cameraControlsState.hashCode() * 31;
        int combined = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((cameraOutputState.hashCode() + result) * 31, 31, onCaptureTap), 31,
                onCaptureLongPress), 31, onCaptureLongPressRelease), 31, onAppPause), 31, onSwitchLensTap), 31, onGalleryTap), 31, onFlashlightTap), 31, onCameraModeSelect), 31, onCameraAppear), 31, discardOutput), 31, requestPermission);
        // The last field is added without a further multiply. Reordering, adding or removing
        // fields changes every hash value.
        return onPermissionRationaleDismiss.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Function fields show whatever their own
        // toString returns.
        return "CameraContext(cameraControlsState=" + cameraControlsState + ", cameraOutputState=" + cameraOutputState + ", onCaptureTap=" + onCaptureTap
                + ", onCaptureLongPress=" + onCaptureLongPress + ", onCaptureLongPressRelease=" + onCaptureLongPressRelease + ", onAppPause=" + onAppPause
                + ", onSwitchLensTap=" + onSwitchLensTap + ", onGalleryTap=" + onGalleryTap + ", onFlashlightTap=" + onFlashlightTap + ", onCameraModeSelect="
                + onCameraModeSelect + ", onCameraAppear=" + onCameraAppear + ", discardOutput=" + discardOutput + ", requestPermission=" + requestPermission
                + ", onPermissionRationaleDismiss=" + onPermissionRationaleDismiss + ")";
    }
}
