/*
 * Stateless edit command that clears an editing buffer. Any two instances are equal and share one
 * hash.
 */
package unnamed;

import androidx.compose.ui.text.input.PartialGapBuffer;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.EditCommand;

/**
 * Command that deletes all text in the editing buffer.
 */
public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Replaces the range from 0 to the gap buffer's current length with an empty string, so an
        // already empty buffer stays empty.
        buffer.replace(0, ((PartialGapBuffer) buffer.gapBuffer).getLength(), "");
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
