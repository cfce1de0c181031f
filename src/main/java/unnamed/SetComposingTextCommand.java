/*
 * Input command that writes text into the active composition. If there is no composition, it
 * writes into the selection instead. The inserted text becomes the new composition, and the cursor
 * is then placed relative to that text. The text is kept as an AnnotatedString with no spans, so
 * equality, hashing and toString use only its plain text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements TextEditCommand {
    public final AnnotatedString text;

    public final int newCursorPosition;

    public SetComposingTextCommand(final String text, final int newCursorPosition) {
        this.text = new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList());
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(final TextEditBuffer buffer) {
        final String text = this.text.getText();
        final int compositionStart = buffer.compositionStart;
        int cursor = -1;
        // A compositionStart of -1 marks that no composition exists.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, text);
            // Empty text deletes the region but sets no new composition.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            final int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, text);
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        final int start = buffer.selectionStart;
        final int end = buffer.selectionEnd;
        // The cursor is only defined while the selection is collapsed
        if (start == end) {
            // When the selection is not collapsed, cursor stays -1 and the arithmetic below starts
            // from -1 before clamping.
            cursor = end;
        }
        final int position = this.newCursorPosition;
        int newCursor;
        if (position > 0) {
            // A positive position counts from the end of the text, one-based: with the cursor at
            // 10, position 1 gives 10 and 3 gives 12.
            newCursor = cursor + position - 1;
        } else {
            // Zero or negative counts from the start of the inserted text: cursor 10 with "abc"
            // gives 7 for 0 and 5 for -2.
            newCursor = cursor + position - text.length();
        }
        // Clamps into 0..buffer length, so far out-of-range positions land at either end; the
        // buffer's textBuffer must be a GapTextBuffer.
        final int clamped = RangesKt.coerceIn(newCursor, 0, ((GapTextBuffer) buffer.textBuffer).length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SetComposingTextCommand) {
            final String text = this.text.getText();
            final SetComposingTextCommand set = (SetComposingTextCommand)o;
            return Intrinsics.areEqual(text, set.text.getText()) && this.newCursorPosition == set.newCursorPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.getText().hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.text.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
