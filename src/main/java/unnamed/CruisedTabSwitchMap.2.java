package unnamed;

import com.daldario.models.cruised.CruisedTab;

abstract public class CruisedTabSwitchMap {
    /**
     * Maps each CruisedTab ordinal to a case number from 1 to 4. Switches then depend on these
     * numbers, not on enum order.
     */
    public static final int[] $SwitchMap$com$daldario$models$cruised$CruisedTab;

    static {
        $SwitchMap$com$daldario$models$cruised$CruisedTab = new int[CruisedTab.values().length];

        // A constant missing at runtime throws NoSuchFieldError, which is swallowed, leaving that
        // slot 0.
        try {
            $SwitchMap$com$daldario$models$cruised$CruisedTab[CruisedTab.Woofs.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$daldario$models$cruised$CruisedTab[CruisedTab.Looks.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$daldario$models$cruised$CruisedTab[CruisedTab.Matches.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$daldario$models$cruised$CruisedTab[CruisedTab.Recent.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
