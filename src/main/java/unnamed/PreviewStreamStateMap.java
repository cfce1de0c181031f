/*
 * Maps PreviewView.StreamState ordinals to switch case numbers: IDLE to 1, STREAMING to 2, and any
 * other state to 0.
 */
package unnamed;

import androidx.camera.view.PreviewView;

public abstract class PreviewStreamStateMap {
    public static final int[] $SwitchMap$androidx$camera$view$PreviewView$StreamState;

    static {
        int[] ordinals = new int[PreviewView.StreamState.values().length];
        // Each entry is guarded, so a missing enum constant leaves its slot at zero instead of
        // failing class initialisation.
        try {
            ordinals[PreviewView.StreamState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PreviewView.StreamState.STREAMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$camera$view$PreviewView$StreamState = ordinals;
    }
}
