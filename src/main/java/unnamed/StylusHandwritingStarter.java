/*
 * When opened, asks the input method manager to start stylus handwriting on the held view.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingStarter extends TaggedHolder3 {
    public StylusHandwritingStarter(View view) {
        super(view);
    }

    @Override
    public final void onOpen() {
        getInputMethodManager().startStylusHandwriting((View) target);
    }
}
