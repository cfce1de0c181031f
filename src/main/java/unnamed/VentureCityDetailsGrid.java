/*
 * Wraps one GridModule as an InsightsBase item, with equality, hashing and a text form based on
 * that module.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

public final class VentureCityDetailsGrid extends InsightsBase {
   public final GridModule gridModule;

   public VentureCityDetailsGrid(GridModule gridModule) {
      super();
      this.gridModule = gridModule;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VentureCityDetailsGrid)) {
         return false;
      } else {
         VentureCityDetailsGrid grid = (VentureCityDetailsGrid)other;
         // Reference comparison: two grids are equal only when they hold the very same GridModule
         // instance. That stays consistent with the hashCode below.
         return this.gridModule == grid.gridModule;
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when gridModule is null.
      return this.gridModule.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VentureCityDetailsGrid(gridModule=");
      builder.append(this.gridModule);
      builder.append(')');
      return builder.toString();
   }
}
