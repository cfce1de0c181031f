/*
 * Carries a text field state object as a FocusEventScope, storing only the state passed to its
 * constructor.
 */
package unnamed;

public final class TextFieldStateWrapper implements FocusEventScope {
    public final androidx.compose.foundation.text.input.internal.m state;

    public TextFieldStateWrapper(androidx.compose.foundation.text.input.internal.m state) {
        this.state = state;
    }
}
