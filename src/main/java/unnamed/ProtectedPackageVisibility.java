/*
 * Defines the visibility kind for members that are protected and package-visible at once, with a
 * fixed display name and NormalizedVisibility as its parent.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class ProtectedPackageVisibility extends VisibilityKind {
   public static final ProtectedPackageVisibility instance = new ProtectedPackageVisibility("protected_and_package", true);

   public ProtectedPackageVisibility(String name, boolean isPublic) {
      super(name, isPublic);
   }

   @Override
   public Integer compareVisibility(VisibilityKind visibility) {
      // Comparing with itself gives 0 and with UnrelatedVisibility gives null, meaning
      // incomparable; NarrowerVisibility and NarrowestVisibility give 1, and any other kind gives
      // -1.
      if (this == visibility) {
         return 0;
      } else if (visibility == UnrelatedVisibility.instance) {
         return null;
      } else {
         MapBuilder order = VisibilityOrder.ranks;
         return visibility != NarrowerVisibility.instance && visibility != NarrowestVisibility.instance ? -1 : 1;
      }
   }

   @Override
   public String getDisplayName() {
      return "protected/*protected and package*/";
   }

   @Override
   public VisibilityKind getParentVisibility() {
      return NormalizedVisibility.instance;
   }
}
