/*
 * Handles clicks on a CameraFragment, with the behaviour picked by a byte code fixed at
 * construction: 0 goes back, 1 flips the lens, 2 toggles an option, and any other value starts a
 * capture. Flipping and capturing act only while the view model's state is a PreviewState; in any
 * other state the click does nothing. Changes go through the view model's state LiveData or its
 * commands stream.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.camera.CameraFragment;
import com.appspot.scruffapp.features.camera.CameraSettings;
import com.appspot.scruffapp.services.camera.CameraLens;

import java.util.Locale;
import java.util.Map;
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;

public final class CameraClickListener implements View.OnClickListener {
    public final byte actionId;
    public final CameraFragment fragment;

    public CameraClickListener(CameraFragment cameraFragment, byte b) {
        this.actionId = b;
        this.fragment = cameraFragment;
    }

    @Override
    public final void onClick(View view) {
        byte actionId = this.actionId;
        CameraFragment fragment = this.fragment;
        switch (actionId) {
            case 0: {
                Lazy logFactory = CameraFragment.logFactory;
                fragment.handleBackPress();
                return;
            }
            case 1: {
                Lazy logFactory = CameraFragment.logFactory;
                CameraViewModel viewModel = fragment.getViewModel();
                MutableLiveData state = viewModel.state;
                CameraState current = (CameraState) state.getValue();
                // The lens is read from the preview state, so a null or non-preview state skips
                // the rotate.
                if (current instanceof PreviewState) {
                    CameraSettings settings = viewModel.cameraSettings;
                    CameraLens currentLens = ((PreviewState) current).lens;
                    // Switch between the back and front lens
                    CameraLens lens = CameraLens.Back;
                    // Back becomes Front; any other current lens becomes Back.
                    if (currentLens == lens) {
                        lens = CameraLens.Front;
                    }
                    // The lens is saved by ordinal, so reordering the CameraLens constants changes
                    // what a stored value means.
                    settings.preferences.putInt("camera_lens", lens.ordinal());
                    // Locale.US keeps the analytics value stable, e.g. Front always gives "front".
                    String lensName = lens.name().toLowerCase(Locale.US);
                    Map map = StringUtils.singletonMap("lens", lensName);
                    viewModel.analytics.trackEvent(new CameraEvent(null, "rotate_tapped", map, null, 9, (byte) 12));
                    state.setValue(new PreviewState(lens, viewModel.aspectRatio, viewModel.optionEnabled));
                }
                return;
            }
            case 2: {
                Lazy logFactory = CameraFragment.logFactory;
                CameraViewModel viewModel = fragment.getViewModel();
                // Flips the flag in place and keeps the new value, e.g. false becomes true, for
                // the command.
                boolean enabled = viewModel.optionEnabled ^= true;
                viewModel.commands.onNext(new OptionToggledCommand(enabled));
                return;
            }
            default: {
                Lazy logFactory = CameraFragment.logFactory;
                CameraViewModel viewModel = fragment.getViewModel();
                CameraState current = (CameraState) viewModel.state.getValue();
                if (current instanceof PreviewState) {
                    // The count and start time are updated before the capture command is emitted.
                    viewModel.captureCount++;
                    viewModel.captureStartedAt = System.currentTimeMillis();
                    viewModel.analytics.trackEvent(new CameraEvent(false));
                    viewModel.commands.onNext(new CaptureCommand(((PreviewState) current).lens, viewModel.optionEnabled));
                }
                return;
            }
        }
    }
}
