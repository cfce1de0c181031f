/*
 * Aligns a placeable so that its alignment line sits at a given cross-axis position, mirrored for
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentAdapter extends ComposeChangedFlags {

    public final AlignmentLineValue alignmentLine;

    public HorizontalAlignmentAdapter(AlignmentLineValue alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final int align(int size, int width, LayoutDirection layoutDirection, androidx.compose.ui.layout.Placeable placeable, int beforeCrossAxisAlignmentLine) {
        int linePosition = placeable.alignmentPosition(this.alignmentLine.line);
        // Integer.MIN_VALUE means the placeable lacks the line, so it is placed at offset 0.
        // Example: line at 10 and target 30 give 20; in Rtl with size 100 and width 40 the result
        // is 60 - 20 = 40.
        if (linePosition != Integer.MIN_VALUE) {
            int offset = beforeCrossAxisAlignmentLine - linePosition;
            return layoutDirection == LayoutDirection.Rtl ? (size - width) - offset : offset;
        }
        return 0;
    }

    @Override
    public final Integer position(androidx.compose.ui.layout.Placeable placeable) {
        return placeable.alignmentPosition(this.alignmentLine.line);
    }
}
