/*
 * Creates the input connection for a Compose text field each time createInputConnection is called.
 * The constructor only stores the text field state, layout and selection state, IME callbacks,
 * keyboard actions and other collaborators; each call wraps the state in a fresh
 * TextFieldStateAdapter, copies every stored collaborator into a new PlayerComponents holder,
 * fills the EditorInfo, and returns a connection built from both.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TextInputConnectionFactory implements InputConnectionFactory {
    public final KeyboardActionsHolder keyboardActions;
    public final Function1 onImeActionPerformed;
    public final Function1 onValueChanged;
    public final yxg imeOptionsProvider;
    public final SelectionStateHolder textFieldSelectionState;
    public final androidx.compose.foundation.text.input.internal.n textFieldState;
    public final TextLayoutHolder textLayoutState;
    public final Function0 textInputService;
    public final SizeSpec undoManager;

    public TextInputConnectionFactory(androidx.compose.foundation.text.input.internal.n textFieldState, TextLayoutHolder textLayoutState, SelectionStateHolder textFieldSelectionState, Function1 onImeActionPerformed, KeyboardActionsHolder keyboardActions, yxg imeOptionsProvider, Function0 textInputService, SizeSpec undoManager, Function1 onValueChanged) {
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.onImeActionPerformed = onImeActionPerformed;
        this.keyboardActions = keyboardActions;
        this.imeOptionsProvider = imeOptionsProvider;
        this.textInputService = textInputService;
        this.undoManager = undoManager;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        // A new adapter and holder are made on every call; only the stored collaborators, such as
        // the text field state, are shared between connections.
        TextFieldStateAdapter adapter = new TextFieldStateAdapter(this.textFieldState);
        PlayerComponents components = new PlayerComponents();
        components.adapter = adapter;
        components.textFieldState = this.textFieldState;
        components.textFieldSelectionState = this.textFieldSelectionState;
        components.onImeActionPerformed = this.onImeActionPerformed;
        components.keyboardActions = this.keyboardActions;
        components.imeOptionsProvider = this.imeOptionsProvider;
        components.textInputService = this.textInputService;
        components.undoManager = this.undoManager;
        components.onValueChanged = this.onValueChanged;
        // The same adapter is stored both as adapter and as activeAdapter.
        components.activeAdapter = adapter;
        // The EditorInfo is updated from the current field state and layout before it reaches the
        // returned connection.
        SharedMediaUtils.updateEditorInfo(editorInfo, this.textFieldState.d(), this.textFieldState.d().e, this.textLayoutState);
        return new androidx.compose.foundation.text.input.internal.f(components, editorInfo);
    }
}
