/*
 * Case table for switching on BrowseTab, indexed by ordinal: Discover maps to 1, Nearby 2, Match 3
 * and BuildABear 4, and any other tab stays 0.
 */
package unnamed;

import com.daldario.models.browse.BrowseTab;

public abstract class BrowseTabSwitchMap {

    public static final int[] $SwitchMap$com$daldario$models$browse$BrowseTab;

    static {
        int[] map = new int[BrowseTab.values().length];
        // Each assignment is guarded on its own, so a tab missing at run time leaves only its own
        // slot at 0 and class initialisation still succeeds.
        try {
            map[BrowseTab.Discover.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BrowseTab.Nearby.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BrowseTab.Match.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BrowseTab.BuildABear.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$models$browse$BrowseTab = map;
    }
}
