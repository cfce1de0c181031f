/*
 * Maps each CruisedTab ordinal to a case number from 1 to 4 for switch statements; ordinals not
 * listed stay 0. Each lookup is guarded, so a constant missing at run time is skipped instead of
 * failing class initialization.
 */
package unnamed;

import com.daldario.models.cruised.CruisedTab;

public abstract class CruisedTabSwitchMap {
   public static final int[] $SwitchMap$com$daldario$models$cruised$CruisedTab;

   static {
      int[] map = new int[CruisedTab.values().length];
      try {
         map[CruisedTab.Woofs.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[CruisedTab.Looks.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[CruisedTab.Matches.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[CruisedTab.Recent.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$daldario$models$cruised$CruisedTab = map;
   }
}
