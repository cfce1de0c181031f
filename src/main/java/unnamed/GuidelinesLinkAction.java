/*
 * Navigation handler that accepts only GuidelinesSettingsAction and opens the guidelines web page,
 * titled with the localized settings string.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.util.nav.ActivityNavigator;

public final class GuidelinesLinkAction implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase at) {
        return at instanceof GuidelinesSettingsAction;
    }

    /**
     * The action argument is not read, so every accepted action opens the same relative path.
     */
    @Override
    public final void navigate(Context ct, InsightsBase at) {
        ActivityNavigator activityNavigator = AppNavigation.navigation;
        String string = ct.getString(R.string.settings_list_guidelines_title);
        ActivityNavigator.navigateToWebPage(ct, "/app/faqs/guidelines", string);
    }
}
