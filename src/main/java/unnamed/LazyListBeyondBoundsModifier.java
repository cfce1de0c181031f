/*
 * A Compose modifier node for a lazy list that answers two questions for beyond-bounds layout:
 * whether the list can still extend in a requested direction, and whether that direction runs
 * against item order. Direction codes 1 to 6 are accepted; any other code reports a state error.
 * Measuring passes the child through unchanged, at its own size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListBeyondBoundsModifier extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.a {

   public static final BeyondBoundsKey COMPANION = new BeyondBoundsKey();
   public RequestQueue2 beyondBoundsInfo;
   public Orientation orientation;
   public ListLayoutInfo state;


   /**
    * Returns false for a direction that does not fit the list's orientation. Otherwise it asks
    * isBeyondBoundsReversed which end of the interval to test against the list's item range.
    */
   public final boolean canScrollBeyondBounds(Interval interval, int direction) {
      // Codes 5 and 6 are refused for a horizontal list and codes 3 and 4 for a vertical one;
      // codes 1 and 2 are allowed in either orientation.
      if(direction == 5 || direction == 6) {
         if(this.orientation == Orientation.Horizontal) {
            return false;
         }
      } else if(direction == 3 || direction == 4) {
         if(this.orientation == Orientation.Vertical) {
            return false;
         }
      } else if(direction != 1 && direction != 2) {
         CoroutineErrors.reportStateError("Lazy list does not support beyond bounds layout for the specified direction");
         return false;
      }

      // A reversed direction can go on while the interval ends before the last item; a forward one
      // while it starts after item 0. With 10 items and interval 3..9, a reversed request gives
      // false, since 9 < 9 fails, and a forward one gives true.
      if(this.isBeyondBoundsReversed(direction) ? interval.end < this.state.getItemCount() - 1 : interval.start > 0) {
         return true;
      }

      return false;
   }

   public final boolean isBeyondBoundsReversed(int direction) {
      if(direction == 1) {
         return false;
      }
      if(direction == 2) {
         return true;
      }
      if(direction == 5) {
         return false;
      }
      if(direction == 6) {
         return true;
      }
      if(direction == 3) {
         // For codes 3 and 4 the answer depends on the layout direction: code 3 is reversed only
         // right-to-left, and code 4 only left-to-right.
         LayoutDirection layoutDirection = ComposableLambdas2.requireLayoutNode(this).layoutDirection;
         switch(layoutDirection) {
            case Ltr:
               return false;
            case Rtl:
               return true;
            default:
               ThrowHelper.unexpectedCase();
               break;
         }
      } else if(direction == 4) {
         LayoutDirection layoutDirection = ComposableLambdas2.requireLayoutNode(this).layoutDirection;
         switch(layoutDirection) {
            case Ltr:
               return true;
            case Rtl:
               return false;
            default:
               ThrowHelper.unexpectedCase();
               break;
         }
      } else {
         CoroutineErrors.reportStateError("Lazy list does not support beyond bounds layout for the specified direction");
      }

      return false;
   }

   @Override
   public final androidx.compose.ui.layout.MeasureResult measure_3p2s80s(androidx.compose.ui.layout.MeasureScope scope, SegmentFactory measurable, long constraints) {
      // The child is measured with the incoming constraints, and the layout takes exactly its
      // width and height with no alignment lines.
      androidx.compose.ui.layout.Placeable placeable = measurable.openSegment(constraints);
      return scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceBlock(placeable, (byte)10));
   }
}
