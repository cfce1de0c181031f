/*
 * Drawer state carrying the upsell feature it was opened for. Equality, hash and text are built
 * from that one value.
 */
package unnamed;

import com.daldario.enums.store.UpsellFeature;

public final class PayDrawerState extends InsightsBase {
   public final UpsellFeature upsellFeature;

   public PayDrawerState(UpsellFeature upsellFeature) {
      this.upsellFeature = upsellFeature;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayDrawerState)) {
         return false;
      } else {
         PayDrawerState state = (PayDrawerState)other;
         // The features are compared with ==, so states match only when they hold the same
         // instance. A null feature passes equals but makes hashCode throw.
         return this.upsellFeature == state.upsellFeature;
      }
   }

   @Override
   public final int hashCode() {
      return this.upsellFeature.hashCode();
   }

   @Override
   public final String toString() {
      return "PayDrawer(upsellFeature=" + this.upsellFeature + ")";
   }
}
