package unnamed;

import com.daldario.viewmodels.profile.sensitivecontent.uimodel.SensitiveContentOverlayUIModel;

/**
 * The sensitive content overlay state: which overlay to show, and whether the content is blurred.
 */
public final class SensitiveContentOverlayState {
    public final SensitiveContentOverlayUIModel uiModel;
    public final boolean enabled;

    public SensitiveContentOverlayState(SensitiveContentOverlayUIModel uiModel, boolean enabled) {
        this.uiModel = uiModel;
        this.enabled = enabled;
    }
}
