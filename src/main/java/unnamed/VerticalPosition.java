/*
 * Places a menu vertically against an anchor. The anchor alignment picks a point within the
 * anchor's height, and the menu alignment picks the matching point within the menu's height. The
 * menu is then shifted so the two points meet, plus a fixed pixel offset. Equality, hashing and
 * `toString` use the two alignments and the offset.
 */
package unnamed;

public final class VerticalPosition implements VerticalOffsetProvider {
    public final androidx.compose.ui.Alignment.Vertical menuAlignment;
    public final androidx.compose.ui.Alignment.Vertical anchorAlignment;
    public final int offset;

    public VerticalPosition(androidx.compose.ui.Alignment.Vertical verticalBias, androidx.compose.ui.Alignment.Vertical verticalBias2, int i) {
        this.menuAlignment = verticalBias;
        this.anchorAlignment = verticalBias2;
        this.offset = i;
    }

    @Override
    public final int computeOffset(DataSource4 dataSource4, long j, int i) {
        int iC = dataSource4.height();
        // Worked: anchor top 100 and height 40 with a bottom anchor alignment gives 100+40. A menu
        // of height 200 with top alignment subtracts 0, and an offset of 8 gives 148. The long
        // argument is not used.
        return dataSource4.top + this.anchorAlignment.computeOffset(0, iC) + (-this.menuAlignment.computeOffset(0, i)) + this.offset;
    }

    public final int hashCode() {
        // The hash folds the menu alignment's bias, then the anchor's bias, then the offset.
        return Integer.hashCode(this.offset) + MiscUtils.hashFloatWithSeed(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    public final String toString() {
        return StringUtils.appendAndClose(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalPosition)) {
                return false;
            }
            VerticalPosition verticalPosition = (VerticalPosition) obj;
            if (!this.menuAlignment.equals(verticalPosition.menuAlignment) || !this.anchorAlignment.equals(verticalPosition.anchorAlignment) || this.offset != verticalPosition.offset) {
                return false;
            }
        }
        return true;
    }
}
