/*
 * Maps ExploreTab ordinals to switch case numbers: Events is 1, Venture 2, any other tab 0. A
 * constant missing at runtime is caught and keeps 0.
 */
package unnamed;

import com.daldario.models.explore.ExploreTab;

public abstract class ExploreTabSwitchMap2
{
    public static final int[] $SwitchMap$com$daldario$models$explore$ExploreTab;

    static {
        int[] map = new int[ExploreTab.values().length];
        try {
            map[ExploreTab.Events.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ExploreTab.Venture.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Published only after the local array is completely filled.
        $SwitchMap$com$daldario$models$explore$ExploreTab = map;
    }
}
