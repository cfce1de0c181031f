/*
 * Compose text-field semantics callback whose action is picked by mode. Modes 0 and 2 replace the
 * field's text, mode 1 reports the current pointer state's result, and mode 3 inserts text. Each
 * mode reads the owner node's state and its focus and enabled flags at call time, and the returned
 * Boolean tells whether the action took effect.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class EditorActionHandler implements Function1 {
    public final byte mode;
    public final TextFieldSemanticsNode owner;

    public EditorActionHandler(final TextFieldSemanticsNode owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Always uses mode 3; the semantics receiver is not stored.
     */
    public EditorActionHandler(final TextFieldSemanticsNode owner, final SemanticsPropertyReceiver semanticsPropertyReceiver) {
        this.mode = 3;
        this.owner = owner;
    }

    @java.lang.Override
    public final Object invoke(final Object o) {
        byte b = this.mode;
        boolean trueValue = false;
        TextFieldSemanticsNode t = this.owner;

        switch (b) {
            case 0:
                // Mode 0 needs a BufferedTextContent. It sets hasInput and hasEdited to true
                // before the text is replaced.
                final TextContent content = (TextContent) o;
                ((androidx.compose.runtime.MutableState) t.state.hasInput).setValue(true);
                ((androidx.compose.runtime.MutableState) t.state.hasEdited).setValue(true);
                final SelectionController parent = t.state;
                CharSequence text = ((BufferedTextContent) content).text();
                // getClass() fails fast with NullPointerException on null text.
                text.getClass();
                TextFieldSemanticsNode.updateText(parent, (String) text, t.isFocused, t.isEnabled);
                return true;
            case 1:
                final List list = (List) o;
                // Mode 1 adds at most one entry. It returns false, leaving the list unchanged,
                // when there is no pointer state.
                if (t.state.pointerState() != null) {
                    PointerState sel = t.state.pointerState();
                    sel.getClass();
                    list.add(sel.result);
                    trueValue = true;
                }

                return trueValue;
            case 2:
                // Mode 2 replaces the text with the plain text of the annotated string.
                final androidx.compose.ui.text.AnnotatedString f = (androidx.compose.ui.text.AnnotatedString) o;
                TextFieldSemanticsNode.updateText(t.state, f.getText(), t.isFocused, t.isEnabled);
                return true;
            default:
                final androidx.compose.ui.text.AnnotatedString e = (androidx.compose.ui.text.AnnotatedString) o;
                final boolean focused = t.isFocused;
                // Insertion happens only when the node is not focused and is enabled; otherwise
                // nothing changes and false is returned.
                if (!focused && t.isEnabled) {
                    SelectionUpdater selectionMediatorOrNull = t.state.updater;

                    if (selectionMediatorOrNull != null) {
                        // With an updater, the edit is a finish command followed by an insert. It
                        // is applied through the editor, then dispatched to the updater and passed
                        // to onValueChange.
                        List commands = CollectionsKt.listOf(new TextEditOperation[]{new FinishEditOperation(), new InsertTextOperation(e, 1)});
                        SelectionController textFieldSelectionState = t.state;
                        MultiRoleHolder textEditorObserver = textFieldSelectionState.editor;
                        StateHandler onValueChange = textFieldSelectionState.onValueChange;
                        DragEvent2 transform = textEditorObserver.applyEditCommands(commands);
                        selectionMediatorOrNull.dispatchIfActive(null, transform);
                        onValueChange.invoke(transform);
                    } else {
                        // The selection is packed as start in the high 32 bits and end in the low 32 bits.
                        final String substring = i9g.c1(t.value.content.text, (int) (t.value.selection >> 32), (int) (t.value.selection & 4294967295L), e).toString();
                        // Without an updater, the new value is built directly and the cursor
                        // collapses after the inserted text. For a selection start of 5 and
                        // inserted text "abc", end is 8 and the new selection is the range 8 to 8.
                        int start = (int) (t.value.selection >> 32);
                        int end = e.getText().length() + start;

                        long selection = androidx.compose.ui.text.TextRangeKt.TextRange(end, end);

                        DragEvent2 newState = new DragEvent2(substring, selection, 4);
                        t.state.onValueChange.invoke(newState);
                    }

                    trueValue = true;
                }
                return trueValue;
        }
    }
}
