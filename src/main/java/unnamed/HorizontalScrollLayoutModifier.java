/*
 * Layout step that measures its child, letting it grow wider than the allowed maximum when its
 * content does not fit, then reports a width clipped to that maximum. Placement is left to a
 * ScrollPlacementBlock, which gets this modifier with its scroll state, cursor offset, transformed
 * text and text layout provider. equals compares the scroll state by identity and the other three
 * fields by value, and hashCode folds the same four fields in the same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements androidx.compose.ui.layout.b {
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final ScrollState scrollerPosition;
   public final TextLayoutProvider textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(ScrollState scrollerPosition, int cursorOffset, TransformedText transformedText, TextLayoutProvider textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label38: {
            if (other instanceof HorizontalScrollLayoutModifier) {
               HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)other;
               // The scroll state must be the same object; the text layout provider uses
               // null-aware equality.
               if (this.scrollerPosition == modifier.scrollerPosition && this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
                  result = true;
                  break label38;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from the scroll state and folds in the cursor offset, transformed text and layout
      // provider in the order equals compares them.
      int result = this.scrollerPosition.hashCode() * 31;
      int withOffset = AnnotationList.hashStep(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + withOffset) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope scope, SegmentFactory measurable, long constraints) {
      long childConstraints;
      // Lets the child measure wider than the maximum when its content does not fit.
      if (measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints)) {
         // The content fits, so the incoming constraints pass through unchanged.
         childConstraints = constraints;
      } else {
         // The width is made unbounded so the child is measured at its full content width; the
         // reported width is clipped below.
         childConstraints = Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      androidx.compose.ui.layout.Placeable placeable = measurable.openSegment(childConstraints);
      // E.g. a child measured 500 wide under a maximum of 300 reports width 300, while the
      // placeable keeps its own 500.
      int width = Math.min(placeable.getWidth(), Constraints.getMaxWidth(constraints));
      // No alignment lines are reported; the placement block receives this modifier, the scope,
      // the measured child and the clipped width.
      return scope.layout(width, placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new ScrollPlacementBlock(this, scope, placeable, width));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(")");
      return builder.toString();
   }
}
