/*
 * Compose layout modifier that measures its child with constraints built by ag3.b, which include
 * Integer.MAX_VALUE among their arguments. It reports the child's width and a height capped using
 * ag3.h, and passes placement to a GridPageFetcher of kind 4. Equality compares scrollerPosition
 * by identity and the other three fields by value. hashCode combines all four fields with
 * multiplier 31.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements androidx.compose.ui.layout.b {
    public final dvg scrollerPosition;
    public final int cursorOffset;
    public final fah transformedText;
    public final jn6 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(dvg scrollerPosition, int cursorOffset, fah transformedText, jn6 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition matches only the same object, not an equal one.
        if (this.scrollerPosition != verticalScrollLayoutModifier.scrollerPosition) {
            return false;
        }
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset || !this.transformedText.equals(verticalScrollLayoutModifier.transformedText) || !ComposeUtils.nullSafeEquals(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // scrollerPosition's hash times 31 is folded with cursorOffset through StringUtils.addInt.
        // transformedText's hash is added and the sum multiplied by 31, and then the provider's
        // hash is added.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + StringUtils.addInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final Renderable measure_3p2s80s(FlowFactory flowFactory, SegmentFactory segmentFactory, long constraints) {
        Placeable2 placeable = segmentFactory.openSegment(ag3.b(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Takes the smaller of the child's height and ag3.h of the constraints. For example, a
        // child 500 tall with ag3.h giving 200 yields 200.
        int min = Math.min(placeable.height, ag3.h(constraints));
        // The layout width is the child's measured width, unchanged.
        return FlowFactory.create(flowFactory, placeable.width, min, new GridPageFetcher(this, placeable, min, (byte) 4));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        sb.append(this.textLayoutResultProvider);
        sb.append(")");
        return sb.toString();
    }
}
