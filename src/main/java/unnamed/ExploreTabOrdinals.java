/*
 * Maps each ExploreTab ordinal to a switch case number: Events gets 1, Venture gets 2, and every
 * other tab stays 0. A constant that is missing when the class loads is skipped by catching
 * NoSuchFieldError.
 */
package unnamed;

import com.daldario.models.explore.ExploreTab;

// Switch lookup table for ExploreTab constants.
public abstract class ExploreTabOrdinals {
    public static final int[] $SwitchMap$com$daldario$models$explore$ExploreTab;

    static {
        int[] ordinals = new int[ExploreTab.values().length];
        try {
            ordinals[ExploreTab.Events.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExploreTab.Venture.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$explore$ExploreTab = ordinals;
    }
}
