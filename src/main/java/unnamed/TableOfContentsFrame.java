/*
 * Represents an ID3 table-of-contents frame with id CTOC. It holds an element id, ordered and
 * top-level flags, child element ids and nested frames, and compares by value.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

/**
 * Table of contents frame.
 */
public final class TableOfContentsFrame extends Id3Frame {
    public final String elementId;
    public final boolean ordered;
    public final boolean topLevel;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public TableOfContentsFrame(String elementId,  boolean ordered, boolean topLevel, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.ordered = ordered;
        this.topLevel = topLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && TableOfContentsFrame.class == o.getClass()) {
            TableOfContentsFrame that = (TableOfContentsFrame)o;
            // Arrays are compared element by element, so two frames with equal contents in
            // separate arrays count as equal.
            return this.ordered == that.ordered && this.topLevel == that.topLevel && this.elementId.equals(that.elementId) && Arrays.equals(this.childElementIds, that.childElementIds) && Arrays.equals(this.subFrames, that.subFrames);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses only the two flags and elementId, all of which equals also compares, so
        // equal frames hash alike. Example: ordered true and topLevel false give (527+1)*31 =
        // 16368 before elementId is mixed in.
        int i = this.ordered ? 1 : 0;
        i = (527 + i) * 31 + (this.topLevel ? 1 : 0);
        return (i * 31) + this.elementId.hashCode();
    }
}
