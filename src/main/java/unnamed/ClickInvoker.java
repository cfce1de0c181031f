/*
 * A click listener that runs its stored Function0 each time the view is clicked.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickInvoker implements View.OnClickListener {
    public final byte mode;
    public final Function0 action;

    public ClickInvoker(Function0 action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        // The mode 0 branch and the default branch invoke the same action, so the mode byte does
        // not change what a click does.
        switch (mode) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
        }
    }
}
