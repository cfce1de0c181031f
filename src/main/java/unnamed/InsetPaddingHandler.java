/*
 * Holds a byte mode and an int amount and serves as several callbacks that all hand out that
 * amount. apply_2 ignores its input and returns the amount. invoke uses the mode to choose what
 * kind of receiver to push the amount into. onApplyWindowInsets adds the amount to the bottom
 * inset to get the view's bottom padding.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public final class InsetPaddingHandler implements ValueCallback3, c0a, un6, WindowInsetsListener {

    public final byte mode;
    public final int amount;

    @Override
    public final Object apply_2(Object input) {
        byte mode = this.mode;
        int amount = this.amount;
        Integer result = amount;
        // Both branches cast the input to Integer and then drop it, so any non-Integer input
        // throws ClassCastException. Otherwise the result is the boxed amount, whatever the mode.
        switch (mode) {
            case 0: {
                Integer value = (Integer) input;
                return result;
            }
            default: {
                Integer value = (Integer) input;
                return result;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        byte mode = this.mode;
        int amount = this.amount;
        // Mode 0 writes to a ConfigTargetImpl, mode 1 reports a repeat mode, and mode 2 calls
        // muc.j. Every other mode value reports an audio session id. In mode 0 the flag is only
        // ever set, never cleared: amount 1 sets flag true and level 1, while amount 3 leaves flag
        // alone and sets level 3.
        switch (mode) {
            case 0: {
                ConfigTarget target = (ConfigTarget) obj;
                ConfigTargetImpl targetImpl = (ConfigTargetImpl) target;
                if (amount == 1) {
                    targetImpl.flag = true;
                }
                targetImpl.level = amount;
                return;
            }
            case 1: {
                PlayerEventListener listener = (PlayerEventListener) obj;
                listener.onRepeatModeChanged(amount);
                return;
            }
            case 2: {
                muc target = (muc) obj;
                target.j(amount);
                return;
            }
            default: {
                androidx.media3.common.Player.Listener listener = (androidx.media3.common.Player.Listener) obj;
                listener.onAudioSessionIdChanged(amount);
                return;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Bottom padding is the configured amount plus the bottom inset.
        androidx.core.graphics.Insets edgeInsets = insets.getInsets(2);
        int paddingBottom = amount + edgeInsets.bottom;
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                paddingBottom
        );
        // The same insets object is returned, so these insets are not consumed here.
        return insets;
    }

    /**
     * The three Object parameters are ignored. Note that the other constructor takes amount before
     * mode.
     */
    public InsetPaddingHandler(byte mode, int amount, Object start, Object end, Object extra) {
        this.mode = mode;
        this.amount = amount;
    }

    public InsetPaddingHandler(int amount, byte mode) {
        this.mode = mode;
        this.amount = amount;
    }
}
