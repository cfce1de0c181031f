/*
 * A Compose placement callback that puts one measured Placeable at offset (0, 0). The variant
 * picks which PlacementScope call does the placing, and invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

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
      // Variants 0 to 3 and 5 call placeRelative with zIndex 0. Variant 4 goes through
      // PlacementScope.v, and 6 and every other value go through PlacementScope.p, all with x and
      // y of 0.
      switch(variant) {
      case 0:
         scope.placeRelative(placeable, 0, 0, 0.0F);
         break;
      case 1:
         scope.placeRelative(placeable, 0, 0, 0.0F);
         break;
      case 2:
         scope.placeRelative(placeable, 0, 0, 0.0F);
         break;
      case 3:
         scope.placeRelative(placeable, 0, 0, 0.0F);
         break;
      case 4:
         PlacementScope.v(scope, placeable, 0, 0);
         break;
      case 5:
         scope.placeRelative(placeable, 0, 0, 0.0F);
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
