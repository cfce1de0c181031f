/*
 * Maps each BrowseTab ordinal to a small case number for switch statements: Discover to 1, Nearby
 * to 2, and any other constant to 0. The table is built once at class load.
 */
package unnamed;

import com.daldario.models.browse.BrowseTab;

public abstract class BrowseTabOrdinalMap2 {
   public static final int[] $SwitchMap$com$daldario$models$browse$BrowseTab;

   static {
      int[] ordinals = new int[BrowseTab.values().length];
      try {
         // A NoSuchFieldError is swallowed so the table still loads if the enum lacks this
         // constant; that slot then stays 0.
         ordinals[BrowseTab.Discover.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[BrowseTab.Nearby.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$daldario$models$browse$BrowseTab = ordinals;
   }
}
