/*
 * Immutable camera screen UI state: available modes, selected mode, recording and capture flags,
 * flash options, camera facing and controller. Updates go through copy$default, which builds a new
 * instance that keeps each field whose mask bit is set and takes the passed value for the rest;
 * cameraModes and showCameraModeTabs are always carried over. equals, hashCode and toString cover
 * all ten fields, and the nullable facing flag and controller are compared and hashed null-safely.
 */
package unnamed;

import com.daldario.models.camera.CameraMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraState2 {
    public final List cameraModes;
    public final CameraMode selectedCameraMode;
    public final boolean showCameraModeTabs;
    public final RecordingState recordingState;
    public final boolean isTakingPicture;
    public final boolean isFlashEnabled;
    /**
     * Boxed so it can be null; null equals only null and adds 0 to the hash.
     */
    public final Boolean isBackCameraSelected;
    public final boolean isPhotoScreenFlashAvailable;
    public final boolean showFrontVideoFlashOverlay;
    /**
     * May be null; it is compared through its own equals by a null-safe check.
     */
    public final AppCameraController cameraController;

    // Each set bit in mask keeps the current value of the matching field.
    public static CameraState2 copy$default(CameraState2 state, CameraMode selectedCameraMode, RecordingState recordingState, boolean isTakingPicture, boolean isFlashEnabled, Boolean isBackCameraSelected, boolean isPhotoScreenFlashAvailable, AppCameraController cameraController, boolean showFrontVideoFlashOverlay, int mask) {
        // Example: mask 66 (bits 2 and 64) keeps selectedCameraMode and isBackCameraSelected from
        // state and takes the other six values from the arguments; bits 1 and 4 are never read.
        CameraMode newSelectedCameraMode = (mask & 2) != 0 ? state.selectedCameraMode : selectedCameraMode;
        RecordingState newRecordingState = (mask & 8) != 0 ? state.recordingState : recordingState;
        boolean newIsTakingPicture = (mask & 16) != 0 ? state.isTakingPicture : isTakingPicture;
        boolean newIsFlashEnabled = (mask & 32) != 0 ? state.isFlashEnabled : isFlashEnabled;
        Boolean newIsBackCameraSelected = (mask & 64) != 0 ? state.isBackCameraSelected : isBackCameraSelected;
        boolean newIsPhotoScreenFlashAvailable = (mask & 128) != 0 ? state.isPhotoScreenFlashAvailable : isPhotoScreenFlashAvailable;
        AppCameraController newCameraController = (mask & 256) != 0 ? state.cameraController : cameraController;
        boolean newShowFrontVideoFlashOverlay = (mask & 512) != 0 ? state.showFrontVideoFlashOverlay : showFrontVideoFlashOverlay;
        // A null mode throws NullPointerException here, before the constructor runs.
        newSelectedCameraMode.getClass();
        return new CameraState2(state.cameraModes, newSelectedCameraMode, state.showCameraModeTabs, newRecordingState, newIsTakingPicture, newIsFlashEnabled, newIsBackCameraSelected, newIsPhotoScreenFlashAvailable, newCameraController, newShowFrontVideoFlashOverlay);
    }

    public CameraState2(List cameraModes, CameraMode selectedCameraMode, boolean showCameraModeTabs, RecordingState recordingState, boolean isTakingPicture, boolean isFlashEnabled, Boolean isBackCameraSelected, boolean isPhotoScreenFlashAvailable, AppCameraController cameraController, boolean showFrontVideoFlashOverlay) {
        // Only selectedCameraMode is checked; equals and hashCode call methods on cameraModes and
        // recordingState, so callers must pass those non-null too.
        selectedCameraMode.getClass();
        this.cameraModes = cameraModes;
        this.selectedCameraMode = selectedCameraMode;
        this.showCameraModeTabs = showCameraModeTabs;
        this.recordingState = recordingState;
        this.isTakingPicture = isTakingPicture;
        this.isFlashEnabled = isFlashEnabled;
        this.isBackCameraSelected = isBackCameraSelected;
        this.isPhotoScreenFlashAvailable = isPhotoScreenFlashAvailable;
        this.cameraController = cameraController;
        this.showFrontVideoFlashOverlay = showFrontVideoFlashOverlay;
    }

    public final boolean equals(Object obj) {
        boolean same = this == obj;
        if (same) {
            return same;
        }
        if (!(obj instanceof CameraState2)) {
            return false;
        }
        CameraState2 other = (CameraState2) obj;
        // The selected modes are compared with ==, by reference; the lists and recording states
        // are compared with equals.
        return this.cameraModes.equals(other.cameraModes) && this.selectedCameraMode == other.selectedCameraMode && this.showCameraModeTabs == other.showCameraModeTabs && this.recordingState.equals(other.recordingState) && this.isTakingPicture == other.isTakingPicture && this.isFlashEnabled == other.isFlashEnabled && Intrinsics.areEqual(this.isBackCameraSelected, other.isBackCameraSelected) && this.isPhotoScreenFlashAvailable == other.isPhotoScreenFlashAvailable && Intrinsics.areEqual(this.cameraController, other.cameraController) && this.showFrontVideoFlashOverlay == other.showFrontVideoFlashOverlay;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier, and HashUtils.combine
        // folds in each boolean.
        int b = HashUtils.combine(HashUtils.combine((this.recordingState.hashCode() + HashUtils.combine(((this.cameraModes.hashCode() * 31) + this.selectedCameraMode.hashCode()) * 31, 31, this.showCameraModeTabs)) * 31, 31, this.isTakingPicture), 31, this.isFlashEnabled);
        Boolean backCameraSelected = this.isBackCameraSelected;
        // A null facing flag adds 0.
        int b2 = HashUtils.combine((b + (backCameraSelected == null ? 0 : backCameraSelected.hashCode())) * 31, 31, this.isPhotoScreenFlashAvailable);
        AppCameraController controller = this.cameraController;
        // A null controller adds 0; the overlay flag is added last, with no further multiply.
        return Boolean.hashCode(this.showFrontVideoFlashOverlay) + ((b2 + (controller == null ? 0 : controller.hashCode())) * 31);
    }

    public final String toString() {
        // The label reads State rather than the class name.
        StringBuilder sb = new StringBuilder("State(cameraModes=");
        sb.append(this.cameraModes);
        sb.append(", selectedCameraMode=");
        sb.append(this.selectedCameraMode);
        sb.append(", showCameraModeTabs=");
        sb.append(this.showCameraModeTabs);
        sb.append(", recordingState=");
        sb.append(this.recordingState);
        sb.append(", isTakingPicture=");
        // A single call appends isTakingPicture, the flash label, isFlashEnabled and the facing
        // label, so the next append writes the facing value.
        MiscHelpers2.appendBooleanStringBoolean(sb, this.isTakingPicture, ", isFlashEnabled=", this.isFlashEnabled, ", isBackCameraSelected=");
        sb.append(this.isBackCameraSelected);
        sb.append(", isPhotoScreenFlashAvailable=");
        sb.append(this.isPhotoScreenFlashAvailable);
        sb.append(", cameraController=");
        sb.append(this.cameraController);
        sb.append(", showFrontVideoFlashOverlay=");
        sb.append(this.showFrontVideoFlashOverlay);
        sb.append(")");
        return sb.toString();
    }
}
