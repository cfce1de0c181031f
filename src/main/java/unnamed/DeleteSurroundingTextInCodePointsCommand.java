package unnamed;

/**
 * Deletes a number of Unicode code points (as opposed to UTF-16 code units or grapheme clusters)
 * surrounding the cursor.
 *
 * If [lengthBeforeCursor] or [lengthAfterCursor] are greater than the number of characters actually
 * available before and after the cursor, respectively, this command will delete as many characters
 * as possible instead of failing.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * @param lengthBeforeCursor The number of characters before and not including the cursor that
     *    should be deleted.
     * @param lengthAfterCursor The number of characters after and not including the cursor that
     *    should be deleted.
     */
    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(this.lengthBeforeCursor >= 0 && this.lengthAfterCursor >= 0)) {
            InlineChecks.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(TextEditingBuffer buffer) {
        // Code-point counts are first converted to UTF-16 code-unit counts, because the buffer
        // deletes by code-unit index.
        int lengthBeforeCursorCodeUnits = 0;
        int lengthAfterCursorCodeUnits = 0;

        for (int i = 0; i < lengthBeforeCursor; ++i) {
            int next = lengthBeforeCursorCodeUnits + 1;
            // Clamp: when no more than one unit is left before the cursor, everything before it is
            // taken. For example, selectionStart 1 gives a count of 1.
            if (buffer.selectionStart <= next) {
                lengthBeforeCursorCodeUnits = buffer.selectionStart;
                break;
            }

            // Checks whether the two units just before the current point form a surrogate pair.
            // For example, with "a" plus a two-unit emoji, selectionStart 3 and one code point
            // asked, units 1 and 2 form a pair, so the count becomes 2.
            final char c1 = buffer.charAt(buffer.selectionStart - next - 1);
            final char c2 = buffer.charAt(buffer.selectionStart - next);

            if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)) {
                lengthBeforeCursorCodeUnits += 2;
            } else {
                lengthBeforeCursorCodeUnits = next;
            }
        }

        for (int i = 0; i < lengthAfterCursor; ++i) {
            // Clamp: when at most one unit remains after the current point, the rest of the text
            // is taken.
            if (buffer.selectionEnd + lengthAfterCursorCodeUnits + 1 >= ((EditableText) buffer.text).length()) {
                lengthAfterCursorCodeUnits = ((EditableText) buffer.text).length() - buffer.selectionEnd;
                break;
            }

            final char c1 = buffer.charAt(buffer.selectionEnd + lengthAfterCursorCodeUnits);
            final char c2 = buffer.charAt(buffer.selectionEnd + lengthAfterCursorCodeUnits + 1);

            if (Character.isHighSurrogate(c1) && Character.isLowSurrogate(c2)) {
                lengthAfterCursorCodeUnits += 2;
            } else {
                lengthAfterCursorCodeUnits += 1;
            }
        }

        // The range after the cursor is deleted first. Deleting from selectionEnd onward leaves
        // selectionStart's indices valid for the second delete.
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + lengthAfterCursorCodeUnits);
        buffer.delete(buffer.selectionStart - lengthBeforeCursorCodeUnits, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        } else {
            DeleteSurroundingTextInCodePointsCommand command = (DeleteSurroundingTextInCodePointsCommand) other;
            if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
                return false;
            }

            return this.lengthAfterCursor == command.lengthAfterCursor;
        }
    }

    @Override
    public final int hashCode() {
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ModuleExtensions.joinInts(
                        this.lengthBeforeCursor,
                        this.lengthAfterCursor,
                        "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=",
                        ", lengthAfterCursor=",
                        ")");
    }

}
