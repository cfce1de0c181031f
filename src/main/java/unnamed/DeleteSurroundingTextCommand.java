package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

/**
 * Edit command holding how many characters before and after the cursor it covers; both counts are
 * non-negative, and equality compares just these two counts.
 */
public final class DeleteSurroundingTextCommand implements EditCommand
{
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;
    
    public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        final int n = 1;
        int n2;
        // Negative counts are reported through checkArgument with both values in the message.
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            n2 = n;
        }
        else {
            n2 = 0;
        }
        if (n2 == 0) {
            PreconditionChecks.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }
    
    @Override
    public final void applyTo(final EditingBuffer editingBuffer) {
        // First deletes from the cursor forward by lengthAfterCursor, capped at the text length:
        // length 10, cursor 4, after 3 gives 4..7; after 20 gives 4..10.
        final int cursor = editingBuffer.cursor;
        final TextBuffer textBuffer = (TextBuffer)editingBuffer.text;
        final int lengthAfterCursor = this.lengthAfterCursor;
        final int end = cursor + lengthAfterCursor;
        // On int overflow the range runs to the end of the text
        final int n = ((cursor ^ end) & (lengthAfterCursor ^ end)) < 0 ? textBuffer.length() : end;
        editingBuffer.delete(editingBuffer.cursor, Math.min(n, textBuffer.length()));
        // Then deletes from lengthBeforeCursor before the selection start up to that start, floored
        // at 0: start 4, before 2 gives 2..4; before 9 gives 0..4. The text after the cursor goes
        // first, so this range's indices are not shifted.
        final int selectionStart = editingBuffer.selectionStart;
        final int lengthBeforeCursor = this.lengthBeforeCursor;
        final int start = selectionStart - lengthBeforeCursor;
        // On int overflow the range starts at the beginning of the text
        final int n2 = ((lengthBeforeCursor ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start;
        editingBuffer.delete(Math.max(0, n2), editingBuffer.selectionStart);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = false;
        if (this == o) {
            return true;
        }
        boolean b2 = b;
        if (!(o instanceof DeleteSurroundingTextCommand)) {
            return b2;
        }
        final DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand)o;
        b2 = b;
        if (this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor) {
            b2 = b;
            if (this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor) {
                b2 = true;
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // Counts 2 and 3 hash to 2*31+3 = 65.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }
    
    @Override
    public final String toString() {
        final int lengthBeforeCursor = this.lengthBeforeCursor;
        final int lengthAfterCursor = this.lengthAfterCursor;
        final StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
