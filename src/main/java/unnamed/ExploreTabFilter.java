/*
 * Builds the list of explore tabs to show, keeping the order given by ExploreTab.getEntries().
 * Each tab is tested by ordinal against remote config flags, a stored boolean preference and the
 * build flavor, and a tab that fails its test is skipped with continue.
 */
package unnamed;

import com.daldario.enums.alert.AppFlavor;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import features.IsFeatureEnabledLogic;
import com.daldario.models.explore.ExploreTab;

import java.util.ArrayList;

public final class ExploreTabFilter {
    public final IsFeatureEnabledLogic featureFlags;
    public final UserPreferences preferences;
    public final BodyHairOptions flavorSource;

    public ExploreTabFilter(final IsFeatureEnabledLogic featureFlags, final UserPreferences preferences, final BodyHairOptions flavorSource) {
        this.featureFlags = featureFlags;
        this.preferences = preferences;
        this.flavorSource = flavorSource;
    }

    public final ArrayList getVisibleTabs() {
        final Iterable<ExploreTab> iterable = ExploreTab.getEntries();
        final ArrayList<ExploreTab> list = new ArrayList();
        
        for (ExploreTab tab : iterable) {

            switch (tab.ordinal()) {
                case 0:
                    // The tab at ordinal 0 needs both the FilmFestival flag and the
                    // "film_festival_enabled" preference, which defaults to false when it was
                    // never stored.
                    if (featureFlags.isEnabled(RemoteConfig.FilmFestival) && preferences.settings.store.getBoolean("film_festival_enabled", false)) {
                        break;
                    }
                    continue;
                case 1:
                    // The tab at ordinal 1 is always kept.
                    break;
                case 2:
                    BodyHairOptions var = flavorSource;
                    // Throws NullPointerException if flavorSource is null, even though the flavor
                    // itself is read from AppFlavorConfig.
                    var.getClass();

                    // The tab at ordinal 2 needs both the one matching flavor and the Venture
                    // flag.
                    if (AppFlavorConfig.flavor != AppFlavor.ZALMELIX || !this.featureFlags.isEnabled(RemoteConfig.Venture)) {
                        continue;
                    }

                    break;
                default:
                    // An ordinal above 2 fails as an unmatched `when` does.
                    ThrowHelper.noWhenBranchMatched();
                    return null;
            }

            list.add(tab);
        }
        return list;
    }
}
