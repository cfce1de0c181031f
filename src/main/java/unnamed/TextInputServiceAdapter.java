/*
 * Creates Android InputConnections for text editing on a View. It holds the current text value,
 * IME options, and layout and selection state. Each createInputConnection call writes that state
 * into the EditorInfo and builds a new EditingInputConnection from it. Every connection made is
 * tracked only by weak reference in connectionRefs. The onEditCommand passed to the constructor
 * goes only to legacyConnection; the onEditCommand and onImeAction fields start as
 * SwitchingFunction3 callbacks.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class TextInputServiceAdapter implements InputConnectionFactory {
    public final View view;
    public final DescriptorVisitor state;

    public final androidx.compose.foundation.text.input.internal.d legacyConnection;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public DragEvent2 textFieldValue;
    public InputOptions imeOptions;
    public final ArrayList connectionRefs;
    public final Lazy lazyInputSession;

    public SizeSpec textLayoutResult;
    public SelectionController textLayoutState;
    public Rect cursorRect;
    public androidx.compose.foundation.text.selection.f selectionManager;

    public TextInputServiceAdapter(View view, Function1 onEditCommand, DescriptorVisitor state) {
        this.view = view;
        this.state = state;
        // The constructor's onEditCommand argument is not stored in this field.
        this.onEditCommand = new SwitchingFunction3((byte)22);
        this.onImeAction = new SwitchingFunction3((byte)23);
        // The initial value is empty text with an empty selection.
        this.textFieldValue = new DragEvent2("", TextRanges.EMPTY, 4);
        this.imeOptions = InputOptions.DEFAULT;
        this.connectionRefs = new ArrayList();
        // LazyThreadSafetyMode.NONE does no locking, so the session must be initialised and read
        // from a single thread.
        this.lazyInputSession = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new MultiplexedSupplier(this, (byte)16));
        this.legacyConnection = new androidx.compose.foundation.text.input.internal.d(onEditCommand, state);
    }

    @Override
    public InputConnection createInputConnection(EditorInfo info) {
        DragEvent2 value = this.textFieldValue;
        // EditorInfo receives the current text, selection and IME options before the optional
        // InputExtras update below.
        KeyEventCallback.applyToEditorInfo(info, value.content.text, value.selection, this.imeOptions);
        Function1 inputCallback = androidx.compose.foundation.text.input.internal.e.a;
        // The extra EditorInfo update happens only when InputExtras reports it is enabled.
        if (InputExtras.isEnabled()) {
            InputExtras.getInstance().updateEditorInfo(info);
        }

        DragEvent2 currentValue = this.textFieldValue;
        boolean correctionEnabled = this.imeOptions.correctionEnabled;
        ServiceHolder2 clp = new ServiceHolder2(this, (byte)28);
        SelectionController layoutState = this.textLayoutState;
        androidx.compose.foundation.text.selection.f manager = this.selectionManager;
        SizeSpec layoutResult = this.textLayoutResult;
        EditingInputConnection newvalue = new EditingInputConnection(currentValue, clp, correctionEnabled, layoutState, manager, layoutResult);
        // Weak references let connections the IME has dropped be garbage-collected while this
        // adapter still lists them.
        this.connectionRefs.add(new WeakReference(newvalue));

        return newvalue;
    }
}
