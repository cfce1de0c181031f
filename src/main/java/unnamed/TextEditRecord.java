/*
 * Immutable record of one text edit: the text and packed selection before and after, a time and a
 * merge flag. The constructor classifies the edit as insert, delete or replace, and getDeleteType
 * splits deletes further by how the cursor moved.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.undo.TextDeleteType;
import androidx.compose.foundation.text.input.internal.undo.TextEditType;

public final class TextEditRecord {
    public static final ArrangementHelpers DEFAULT_CONFIG = new ArrangementHelpers((byte) 8);
    public final boolean canMerge;
    public final TextEditType editType;
    public final String postText;
    public final long postSelection;
    public final String preText;
    public final long preSelection;
    public final int selectionIndex;
    public final long timeInMillis;

    public TextEditRecord(int i, String str, String str2, long j, long j2, long j3, boolean z, int mask) {
        // Mask bit 32 replaces the passed time with the current clock, and mask bit 64 forces
        // canMerge to true.
        j3 = (mask & 32) != 0 ? System.currentTimeMillis() : j3;
        z = (mask & 64) != 0 ? true : z;
        this.selectionIndex = i;
        this.preText = str;
        this.postText = str2;
        this.preSelection = j;
        this.postSelection = j2;
        this.timeInMillis = j3;
        this.canMerge = z;
        // At least one text must be non-empty; otherwise an IllegalArgumentException is thrown.
        if (str.length() == 0 && str2.length() == 0) {
            throw new IllegalArgumentException("Either pre or post text must not be empty");
        }
        // Empty pre with non-empty post is Insert, non-empty pre with empty post is Delete,
        // anything else is Replace; for example, an empty pre to a gives Insert.
        this.editType = (str.length() != 0 || str2.length() <= 0) ? (str.length() <= 0 || str2.length() != 0) ? TextEditType.Replace : TextEditType.Delete : TextEditType.Insert;
    }

    public final TextDeleteType getDeleteType() {
        if (this.editType != TextEditType.Delete) {
            return TextDeleteType.NotByUser;
        }
        long j = this.postSelection;
        if (!TextRange2.isCollapsed(j)) {
            return TextDeleteType.NotByUser;
        }
        long j2 = this.preSelection;
        if (TextRange2.isCollapsed(j2)) {
            // The upper 32 bits of each selection are compared; a collapsed pre at 5 with post at
            // 4 gives Start, and pre at 4 with post at 4 gives End.
            return ((int) (j2 >> 32)) > ((int) (j >> 32)) ? TextDeleteType.Start : TextDeleteType.End;
        }
        return (((int) (j2 >> 32)) == ((int) (j >> 32))) && ((int) (j2 >> 32)) == this.selectionIndex ? TextDeleteType.Inner : TextDeleteType.NotByUser;
    }
}
