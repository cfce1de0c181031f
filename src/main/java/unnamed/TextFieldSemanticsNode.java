/*
 * Publishes accessibility semantics for a text field and merges those of its descendants.
 * applySemantics reports the text, the layout's text and the selection, then sets role, disabled,
 * read-only and editable markers from the node's flags and IME settings. It then registers action
 * handlers, each built with this node and its own byte tag. Some actions are added only under
 * conditions on selection, focus, enabled and read-only state. The static updateText replaces a
 * field's whole text, but only on the call that reports focus being gained.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.focus.FocusRequester;

public final class TextFieldSemanticsNode extends androidx.compose.ui.node.DelegatingNode implements androidx.compose.ui.node.SemanticsModifierNode {
    public TransformedText layoutState;
    public DragEvent2 value;
    public SelectionController state;
    public boolean isFocused;
    public boolean isEnabled;
    public boolean isReadOnly;
    public androidx.compose.ui.text.input.OffsetMapping scrollState;
    public androidx.compose.foundation.text.selection.f selectionManager;
    public ImeSettings imeOptions;
    public FocusRequester focusRequester;

    /**
     * Does nothing unless wasFocused is false and hasFocus is true.
     */
    public static void updateText(SelectionController selectionController, String text, boolean wasFocused, boolean hasFocus) {
        if (!wasFocused && hasFocus) {
            SelectionUpdater selectionUpdater = selectionController.selectionUpdater;
            TextFieldStateHandler stateHandler = selectionController.stateHandler;
            if (selectionUpdater != null) {
                // The edit deletes all existing text and then commits the new text with cursor
                // position argument 1; the resulting event goes to the updater and then to the
                // state handler.
                List list = CollectionsKt.listOf(new androidx.compose.ui.text.input.EditCommand[]{new androidx.compose.ui.text.input.DeleteAllCommand(), new androidx.compose.ui.text.input.CommitTextCommand(text, 1)});
                DragEvent2 dragEvent = selectionController.dragEventFactory.create(list);
                selectionUpdater.dispatchIfActive(null, dragEvent);
                stateHandler.invoke(dragEvent);
            } else {
                int length;
                // Without a selection updater, the handler gets a value whose selection is
                // collapsed at the end of the text, for example TextRange(3, 3) for "abc".
                stateHandler.invoke(com.daldario.designsystem.utils.ComposeJavaCalls.textFieldValue(text, TextRangeKt.TextRange(length = text.length(), length)));
            }
        }
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        boolean z = true;
        boolean isReadOnly = this.isReadOnly;
        androidx.compose.ui.text.AnnotatedString text = this.value.text;
        BuiltInFieldType[] builtInFieldsArr = LayoutNodeKt.BUILT_IN_FIELDS;
        androidx.compose.ui.semantics.SemanticsPropertyKey accessibilityKey = SemanticsProperties.TextKey;
        BuiltInFieldType builtInFieldType = builtInFieldsArr[18];
        accessibilityKey.getClass();
        // The field's own text value is published here, and the next line adds the layout's text
        // separately.
        receiver.set(accessibilityKey, text);
        LayoutNodeKt.setText(receiver, this.layoutState.text);
        long selection = this.value.selection;
        androidx.compose.ui.semantics.SemanticsPropertyKey accessibilityKey2 = SemanticsProperties.TextSelectionKey;
        BuiltInFieldType builtInFieldType2 = builtInFieldsArr[20];
        TextRange2 textRange2 = new TextRange2(selection);
        accessibilityKey2.getClass();
        receiver.set(accessibilityKey2, textRange2);
        LayoutNodeKt.setCollector(receiver, DefaultCollector.LEVEL_ONE);
        // A link action is set only when the text has a URL annotation.
        TextLinkAnnotation textLinkAnnotation = AudioFocusUtil.findUrlAnnotation(this.value.text);
        if (textLinkAnnotation != null) {
            LayoutNodeKt.setTextLink(receiver, textLinkAnnotation);
        }
        LayoutNodeKt.setClickAction(receiver, new EditorActionHandler(this, (byte) 0));
        // keyboardType 6 maps to DONE, 7 or 8 to NAVIGATE and 4 to SEND; any other value leaves
        // the role unset.
        if (this.imeOptions.keyboardType == 6) {
            Defaults6.DEFAULT.getClass();
            LayoutNodeKt.setRole(receiver, ImeActionKind.DONE);
        } else if (this.imeOptions.keyboardType == 7 || this.imeOptions.keyboardType == 8) {
            Defaults6.DEFAULT.getClass();
            LayoutNodeKt.setRole(receiver, ImeActionKind.NAVIGATE);
        } else if (this.imeOptions.keyboardType == 4) {
            Defaults6.DEFAULT.getClass();
            LayoutNodeKt.setRole(receiver, ImeActionKind.SEND);
        }
        boolean z2 = this.isEnabled;
        if (!z2) {
            LayoutNodeKt.setDisabled(receiver);
        }
        if (isReadOnly) {
            receiver.set(SemanticsProperties.ReadOnlyKey, Unit.INSTANCE);
        }
        // The value published under EditableKey is true only when the field is enabled and not
        // focused.
        if (!z2 || this.isFocused) {
            z = false;
        }
        Boolean valueOf = Boolean.valueOf(z);
        androidx.compose.ui.semantics.SemanticsPropertyKey accessibilityKey3 = SemanticsProperties.EditableKey;
        BuiltInFieldType builtInFieldType3 = builtInFieldsArr[28];
        accessibilityKey3.getClass();
        receiver.set(accessibilityKey3, valueOf);
        LayoutNodeKt.setTextChanged(receiver, new EditorActionHandler(this, (byte) 1));
        // Cut and paste handlers are added only when that EditableKey value is true.
        if (valueOf.booleanValue()) {
            EditorActionHandler editorActionHandler = new EditorActionHandler(this, (byte) 2);
            receiver.set(SemanticsActions.cutText, new AccessibilityActionInfo((String) null, editorActionHandler));
            EditorActionHandler editorActionHandler2 = new EditorActionHandler(this, receiver);
            receiver.set(SemanticsActions.pasteText, new AccessibilityActionInfo((String) null, editorActionHandler2));
        }
        ComposeLambdaDispatch composeLambdaDispatch = new ComposeLambdaDispatch(this, (byte) 3);
        receiver.set(SemanticsActions.selectAll, new AccessibilityActionInfo((String) null, composeLambdaDispatch));
        LayoutNodeKt.setSelectionAction(receiver, this.imeOptions.imeAction, new StateAction(this, (byte) 6));
        LayoutNodeKt.setLongPress(receiver, new StateAction(this, (byte) 7));
        StateAction stateAction = new StateAction(this, (byte) 1);
        receiver.set(SemanticsActions.copyText, new AccessibilityActionInfo((String) null, stateAction));
        // setText requires a non-collapsed selection and a field that is not read-only;
        // setSelection additionally requires enabled and unfocused.
        if (!TextRange2.isCollapsed(this.value.selection) && !isReadOnly) {
            StateAction stateAction2 = new StateAction(this, (byte) 2);
            receiver.set(SemanticsActions.setText, new AccessibilityActionInfo((String) null, stateAction2));
            if (this.isEnabled && !this.isFocused) {
                StateAction stateAction3 = new StateAction(this, (byte) 3);
                receiver.set(SemanticsActions.setSelection, new AccessibilityActionInfo((String) null, stateAction3));
            }
        }
        // This paste entry is added whenever the field is enabled and unfocused, whatever the
        // selection.
        if (this.isEnabled && !this.isFocused) {
            StateAction stateAction4 = new StateAction(this, (byte) 5);
            receiver.set(SemanticsActions.paste, new AccessibilityActionInfo((String) null, stateAction4));
        }
    }
}
