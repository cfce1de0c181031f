package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Placement callback for one placeable. Variant picks the PlacementScope helper, always at offset
 * 0,0 except variant 2.
 */
public final class LayoutPlacer implements Function1 {
   public final byte variant;
   public final Placeable placeable;

   public LayoutPlacer(Placeable placeable, byte variant) {
      this.variant = variant;
      this.placeable = placeable;
   }

   public final Object invoke(Object argument) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Placeable placeable = this.placeable;
      PlacementScope scope = (PlacementScope)argument;
      switch(variant) {
      case 0:
         PlacementScope.s(scope, placeable, 0, 0);
         break;
      case 1:
         PlacementScope.s(scope, placeable, 0, 0);
         break;
      case 2:
         // Mirroring needs a known parent width, so a width of 0 takes the plain path.
         if (scope.getParentLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
            // Example: parent 300 and width 100 give x 200 in the high 32 bits and y 0 in the low
            // half. The mask keeps a negative difference from sign-extending into the low half.
            int parentWidth = scope.getParentWidth();
            int width = placeable.a;
            // Mirror the x position for right-to-left layouts.
            long offset = ((long)(parentWidth - width) & 4294967295L) << 32;
            scope.l(placeable);
            long position = placeable.e;
            position = PackedLongPair.addPacked(offset, position);
            placeable.placeAt(position, 0.0F, (Function1)null);
         } else {
            scope.l(placeable);
            placeable.placeAt(PackedLongPair.addPacked(0L, placeable.e), 0.0F, (Function1)null);
         }
         break;
      case 3:
         PlacementScope.s(scope, placeable, 0, 0);
         break;
      case 4:
         PlacementScope.v(scope, placeable, 0, 0);
         break;
      case 5:
         PlacementScope.s(scope, placeable, 0, 0);
         break;
      case 6:
         PlacementScope.p(scope, placeable, 0, 0);
         break;
      default:
         PlacementScope.p(scope, placeable, 0, 0);
      }

      return unit;
   }
}
