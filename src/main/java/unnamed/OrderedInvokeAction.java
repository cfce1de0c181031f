/*
 * A Function0 that runs an action and hides the software keyboard, in an order fixed by which
 * constructor built it. The (keyboard, action) constructor hides first, and the (action, keyboard)
 * constructor hides afterwards. A null keyboard simply skips the hide, and the result is always
 * Unit.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderedInvokeAction implements Function0 {

    public final byte kind;
    public final Function0 action;
    public final SoftwareKeyboardController callback;

    /**
     * keyboard may be null. action must be non-null.
     */
    public OrderedInvokeAction(SoftwareKeyboardController keyboard, Function0 action) {
        // Kind 0 selects the hide-before branch of invoke.
        this.kind = (byte) 0;
        this.callback = keyboard;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SoftwareKeyboardController keyboard = this.callback;
        Function0 action = this.action;
        // Kind 1 and any other value take the default branch.
        switch (kind) {
            case 0:
                // Hide the keyboard before running the action.
                if (keyboard != null) {
                    ((SoftwareKeyboardController) keyboard).hide();
                }
                action.invoke();
                return unit;
            default:
                // Run the action, then hide the keyboard.
                action.invoke();
                if (keyboard != null) {
                    ((SoftwareKeyboardController) keyboard).hide();
                }
                return unit;
        }
    }

    /**
     * The argument order differs from the other constructor only to select kind 1, the hide-after
     * order; the two fields are stored the same way.
     */
    public OrderedInvokeAction(Function0 action, SoftwareKeyboardController keyboard) {
        this.kind = (byte) 1;
        this.action = action;
        this.callback = keyboard;
    }
}
