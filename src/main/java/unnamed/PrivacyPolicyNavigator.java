/*
 * Navigation handler that accepts only PrivacyPolicyKey destinations and opens the privacy page
 * path in a web page titled with the localized privacy policy string. navigate ignores the key it
 * is given, so callers must check canHandle first.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.util.nav.ActivityNavigator;

public final class PrivacyPolicyNavigator implements NavigationHandler {
    @Override
    public final boolean canHandle(DestinationKey destinationKey) {
        return destinationKey instanceof PrivacyPolicyKey;
    }

    @Override
    public final void navigate(Context context, DestinationKey destinationKey) {
        ActivityNavigator navigator = AppNavigation.navigator;
        ActivityNavigator.navigateToWebPage(context, "/app/faqs/privacy",
                context.getString(R.string.settings_list_privacy_policy_title));
    }
}
