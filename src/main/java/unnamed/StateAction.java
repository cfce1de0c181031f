/*
 * A no-argument callback over a text field's semantics node, whose action is chosen by the state
 * byte. The choices are activation, copy, cut, paste, select all, running the configured IME
 * action, or by default focusing the field or showing the keyboard. Cases 0 and 4 return Unit;
 * every other case returns Boolean.TRUE.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

public final class StateAction implements kotlin.jvm.functions.Function0 {

    public final byte state;
    public final TextFieldSemanticsNode owner;

    public StateAction(TextFieldSemanticsNode owner, byte state) {
        this.state = state;
        this.owner = owner;
    }

    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        TextFieldSemanticsNode holder = owner;

        switch (state) {
            // Cases 0 and 4 do the same thing.
            case 0:
                ComposableLambdas2.activate(holder);
                return u;
            case 1:
                holder.selectionManager.copySelection(true);
                break;
            case 2:
                holder.selectionManager.cutSelection(true);
                break;
            case 3:
                holder.selectionManager.paste();
                break;
            case 4:
                ComposableLambdas2.activate(holder);
                return u;
            case 5:
                holder.selectionManager.selectAll();
                break;
            case 6: {
                KeyboardActionRunner runner = holder.state.keyboardActions;
                // The IME action comes from the node's imeOptions and is dispatched through the
                // keyboard actions' scope handler.
                int imeAction = holder.imeOptions.imeAction;
                runner.scope.imeHandler.onImeAction(imeAction);
                break;
            }
            default: {
                TextFieldStateHandler textState = holder.state;
                FocusRequester focusRequester = holder.focusRequester;
                boolean isFocused = holder.isFocused;
                // Without focus, focus is requested. With focus but the node's isFocused flag
                // false, the software keyboard is shown when one exists. When both are true
                // nothing is done.
                if (!textState.hasFocus()) {
                    focusRequester.requestFocus();
                } else if (!isFocused) {
                    SoftwareKeyboardController keyboard = textState.keyboard;
                    if (keyboard != null) {
                        keyboard.show();
                    }
                }
                // TRUE is returned even when no step was taken.
                return Boolean.TRUE;
            }
        }

        return Boolean.TRUE;
    }

}
