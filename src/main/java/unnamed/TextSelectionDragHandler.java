/*
 * Turns mouse gestures on a text field into selection changes. onDragStart anchors a new
 * selection, onDrag and onExtend move its end, and onDragDone resets the input type. The anchor
 * lives in dragStartOffset and lastDragPosition, which updateSelection reads on every move. Each
 * gesture only proceeds when state.j is true, a layout result exists and the text is non-empty;
 * otherwise it returns false and leaves the fields untouched.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class TextSelectionDragHandler implements MouseSelectionListener {
    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;
    public final Function0 onSelectionStart;
    /** Offset where the current selection drag started, or -1. */
    public int dragStartOffset;
    public long lastDragPosition;
    /**
     * Starts true and is cleared by a drag that changes the selection or by onExtend. onDragDone
     * calls state.t() only while it is still true.
     */
    public boolean selectionStarted;

    public TextSelectionDragHandler(androidx.compose.foundation.text.input.internal.selection.c selectionState,
            Function0 onSelectionStart) {
        this.selectionState = selectionState;
        this.onSelectionStart = onSelectionStart;
        dragStartOffset = -1;
        // Packed unspecified position.
        lastDragPosition = 9205357640488583168L;
        selectionStarted = true;
    }

    @Override
    public final boolean onDragStart(long position, SelectionAdjustmentMode adjustment, int clickCount) {
        androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
        TextLayoutSnapshot layoutResult = state.b_2.layoutResultState.current();
        if (state.j && layoutResult != null && state.a.d().d.length() != 0) {
            // Double and triple clicks keep the selection started.
            selectionStarted = clickCount >= 2;
            ((State) state.r).setValue(TextFieldSelectionState.InputType.Mouse);
            onSelectionStart.invoke();
            state.w = -1;
            // Records initial position, marking this as the beginning of a new selection drag.
            dragStartOffset = -1;
            lastDragPosition = position;
            // The anchor is taken from the upper 32 bits of the packed selection. For example, a
            // result with upper 4 and lower 9 anchors at 4.
            dragStartOffset = (int) (updateSelection(position, adjustment, layoutResult, true) >> 32);
            return true;
        }
        // No text or no focus, so dragging cannot start.
        return false;
    }

    @Override
    public final boolean onDrag(long position, SelectionAdjustmentMode adjustment) {
        androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
        TextLayoutSnapshot layoutResult = state.b_2.layoutResultState.current();
        if (state.j && layoutResult != null && state.a.d().d.length() != 0) {
            // The range passed first is read before updateSelection runs, so selectionStarted is
            // cleared only when this move actually changed the selection.
            if (!TextRangeOps.equalRanges(state.a.d().e, updateSelection(position, adjustment, layoutResult, false))) {
                selectionStarted = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onDragDone() {
        androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
        ((State) state.r).setValue(TextFieldSelectionState.InputType.None);
        // A single click with no selection change, or a double or triple click, reaches state.t()
        // here.
        if (selectionStarted) {
            state.t();
        }
    }

    @Override
    public final boolean onExtendDrag(long position) {
        // Consumes the event without changing the selection.
        return true;
    }

    @Override
    public final boolean onExtend(long position) {
        androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
        TextLayoutSnapshot layoutResult = state.b_2.layoutResultState.current();
        if (state.j && layoutResult != null && state.a.d().d.length() != 0) {
            selectionStarted = false;
            onSelectionStart.invoke();
            // Extends from the existing anchor with no adjustment. The result is not stored as an
            // anchor, because dragStartOffset only changes while it is -1.
            updateSelection(position, SelectionAdjustmentModes.NONE, layoutResult, false);
            return true;
        }
        return false;
    }

    /**
     * Updates the selection for a drag position.
     *
     * @return the packed selection that was applied
     */
    public final long updateSelection(long position, SelectionAdjustmentMode adjustment,
            TextLayoutSnapshot layoutResult, boolean isStartHandle) {
        int textLength = layoutResult.layoutInput.annotatedText.text.length();
        int dragStartOffset = this.dragStartOffset;
        androidx.compose.foundation.text.input.internal.selection.c state = this.selectionState;
        // Example: with dragStartOffset -1, or 12 in a 10-character text, the anchor is recomputed
        // from lastDragPosition; with 3 in that text, 3 is used.
        int characterStart = dragStartOffset < 0 || dragStartOffset > textLength
                ? state.b_2.offsetForPosition(lastDragPosition, false)
                : dragStartOffset;
        int characterEnd = state.b_2.offsetForPosition(position, false);
        long newSelection = state.E(state.a.d(), characterStart, characterEnd, false, adjustment, false,
                isStartHandle, null);
        // The anchor is recorded once, from the first selection that is not collapsed. Dragging
        // from offset 3 to 7 stores the upper value of that range.
        if (this.dragStartOffset == -1 && !TextRangeOps.isCollapsed(newSelection)) {
            this.dragStartOffset = (int) (newSelection >> 32);
        }
        // Reversed selections are stored with start and end swapped.
        if (TextRangeOps.isReversed(newSelection)) {
            // The two 32-bit halves are swapped. For example, upper 9 and lower 4 becomes upper 4
            // and lower 9.
            newSelection = TextRangePacker.pack((int) (0xffffffffL & newSelection), (int) (newSelection >> 32));
        }
        state.a.j(newSelection);
        state.A(TextToolbarState.Selection);
        return newSelection;
    }
}
