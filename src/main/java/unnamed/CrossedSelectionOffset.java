/*
 * Computes a selection offset for a drag handle. It takes the word around the anchor, keeps that
 * word's edges on one line, and picks one of the two edges. As a Function0 it reads the target
 * line index from the Lazy only when invoked, then passes the chosen offset to the RenderContext's
 * resolveOffset.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CrossedSelectionOffset implements Function0 {
    public final RenderContext selectable;
    public final int anchorOffset;
    public final int focusOffset;
    public final SelectionHandleState handle;
    public final Lazy lazyStartOffset;

    public CrossedSelectionOffset(RenderContext renderContext, int anchorOffset, int focusOffset, SelectionHandleState handle, Lazy lazyValue) {
        this.selectable = renderContext;
        this.anchorOffset = anchorOffset;
        this.focusOffset = focusOffset;
        this.handle = handle;
        this.lazyStartOffset = lazyValue;
    }

    @Override
    public final Object invoke() {
        RenderContext renderContext = this.selectable;
        TextLayoutSnapshot layout = (TextLayoutSnapshot) renderContext.layout;
        int intValue = ((Number) this.lazyStartOffset.getValue()).intValue();
        SelectionHandleState handle = this.handle;
        boolean isStartHandle = handle.isStartHandle;
        boolean crossed = handle.getCrossStatus() == CrossStatus.CROSSED;
        int anchor = this.anchorOffset;
        long boundary = layout.wordBoundary(anchor);
        ParagraphLayout paragraph = layout.paragraph;
        int collapsed = TextRange2.Collapsed;
        // Packed range: start in the high 32 bits, end in the low 32 bits
        int start = (int) (boundary >> 32);
        int lineCount = paragraph.lineCount;
        // A word edge that falls on another line is moved to the target line's start; an index at
        // or past lineCount falls back to the last line.
        if (paragraph.lineForOffset(start) != intValue) {
            start = intValue >= lineCount ? layout.lineStart(lineCount - 1) : layout.lineStart(intValue);
        }
        int end = (int) (boundary & 4294967295L);
        // The end edge is moved the same way, to the target line's end, or to the last line's end
        // when the index is out of range.
        if (paragraph.lineForOffset(end) != intValue) {
            end = intValue >= lineCount ? paragraph.lineEnd(lineCount - 1, false) : paragraph.lineEnd(intValue, false);
        }
        int focus = this.focusOffset;
        // When one edge already sits at the focus, the other edge is returned, so the result is
        // never the focus itself.
        if (start == focus) {
            return renderContext.resolveOffset(end);
        }
        if (end == focus) {
            return renderContext.resolveOffset(start);
        }
        // Example with word 10..15 and anchor 12: when the start-handle flag and crossed status
        // agree, the test is 12 >= 10 and gives 15; when they differ, it is 12 > 15 and gives 10.
        int chosen = (isStartHandle ^ crossed ? anchor > end : anchor >= start) ? end : start;
        return renderContext.resolveOffset(chosen);
    }
}
