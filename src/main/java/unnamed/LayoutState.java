/*
 * A plain mutable holder of layout progress values, with public fields and a readable toString.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int flexLinePosition;
    public int position;
    public boolean isPreLayout;
    public int offset;
    public boolean stopInFocusable;
    public int scrollingOffset;
    public int lastScrollDelta;
    public int layoutDirection;

    public LayoutState() {
    }

    @Override
    public String toString() {
        // isPreLayout and stopInFocusable are not printed; every other field appears under a name
        // with an m prefix.
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{");
        sb.append("mAvailable=");
        sb.append(available);
        sb.append(", mFlexLinePosition=");
        sb.append(flexLinePosition);
        sb.append(", mPosition=");
        sb.append(position);
        sb.append(", mOffset=");
        sb.append(offset);
        sb.append(", mScrollingOffset=");
        sb.append(scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(lastScrollDelta);
        sb.append(", mItemDirection=");
        // Item direction is not stored, so it is always printed as 1.
        sb.append(1);
        sb.append(", mLayoutDirection=");
        sb.append(layoutDirection);
        sb.append('}');
        return sb.toString();
    }
}
