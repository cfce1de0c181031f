/*
 * Builds a lookup from BrowseTab ordinals to switch case numbers: Match maps to 1, BuildABear to
 * 2, and every other constant to 0. Each assignment catches NoSuchFieldError, so a constant
 * missing at runtime leaves its slot at 0.
 */
package unnamed;

import com.daldario.models.browse.BrowseTab;

public abstract class BrowseTabIndex {
    public static final int[] $SwitchMap$com$daldario$models$browse$BrowseTab;

    static {
        int[] ordinals = new int[BrowseTab.values().length];
        try {
            ordinals[BrowseTab.Match.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BrowseTab.BuildABear.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$browse$BrowseTab = ordinals;
    }
}
