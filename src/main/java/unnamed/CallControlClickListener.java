/*
 * Click handler for video-call controls, where the action byte picks the behaviour. Action 0
 * resets the view model's controls and then calls updateControls(true). Any other value looks
 * through the Camera2 devices, skips the one the capturer is using, and switches to the first that
 * faces away from the lens held in the provider's lens subject. It then publishes that new lens to
 * the subject.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.videochat.VideoChatActiveCallFragment;
import com.daldario.enums.video.CameraLens;
import com.daldario.frameworkproviders.video.VideoChatCameraProvider;
import com.daldario.viewmodels.chat.VideoChatViewModel;
import com.twilio.video.Camera2Capturer;

import tvi.webrtc.Camera2Enumerator;

public final class CallControlClickListener implements View.OnClickListener {
    public final byte action;
    public final VideoChatActiveCallFragment fragment;

    public CallControlClickListener(VideoChatActiveCallFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte action = this.action;
        VideoChatActiveCallFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                VideoChatViewModel viewModel = fragment.getViewModel();
                viewModel.resetControls();
                viewModel.updateControls(true);
                return;
            }
            default: {
                VideoChatCameraProvider videoChatCameraProvider = (VideoChatCameraProvider) fragment.getViewModel().callDependencies.cameraProvider;
                io.reactivex.subjects.BehaviorSubject lensSubject = videoChatCameraProvider.lensSubject;
                Camera2Enumerator camera2Enumerator = new Camera2Enumerator(videoChatCameraProvider.context);
                String[] deviceNames = camera2Enumerator.getDeviceNames();
                for (String deviceName : deviceNames) {
                    Camera2Capturer camera2Capturer = videoChatCameraProvider.capturer;
                    // When there is no capturer the comparison is against null, so every device
                    // name is a candidate.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceName, camera2Capturer != null ? camera2Capturer.getCameraId() : null)) {
                        boolean isFrontFacing = camera2Enumerator.isFrontFacing(deviceName);
                        boolean isBackFacing = camera2Enumerator.isBackFacing(deviceName);
                        CameraLens cameraLens = (CameraLens) lensSubject.getValue();
                        // If the subject holds no lens yet, no device can match and the click does
                        // nothing.
                        if (cameraLens != null) {
                            CameraLens backLens = CameraLens.Back;
                            // Switch only to a device facing the other way than the current lens
                            if (cameraLens == backLens && isFrontFacing || cameraLens == CameraLens.Front && isBackFacing) {
                                Camera2Capturer camera2Capturer2 = videoChatCameraProvider.capturer;
                                if (camera2Capturer2 != null) {
                                    camera2Capturer2.switchCamera(deviceName);
                                }
                                // The published lens follows the chosen device: a back-facing
                                // device gives Back and any other gives Front. For example, a
                                // current Back lens and a front-facing device yield Front. The
                                // lens is published even when there is no capturer to switch.
                                lensSubject.onNext(!isBackFacing ? CameraLens.Front : backLens);
                                return;
                            }
                        }
                    }
                }
                // Reached when no device faces the other way, so both the camera and the lens stay
                // unchanged.
                return;
            }
        }
    }
}
