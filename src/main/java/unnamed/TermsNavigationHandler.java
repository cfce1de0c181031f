/*
 * Handles only TermsDestination values: accepts checks the type, and navigate opens a fixed
 * relative terms path through navigateToWebPage with the localized terms title. Both methods throw
 * NullPointerException on null arguments.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.util.nav.ActivityNavigator;

public final class TermsNavigationHandler implements NavigationHandler {
	@Override
	public final boolean accepts(InsightsBase destination) {
		destination.getClass();
		return destination instanceof TermsDestination;
	}

	@Override
	public final void navigate(Context context, InsightsBase destination) {
		context.getClass();
		destination.getClass();
		ActivityNavigator navigator = Navigators.activityNavigator;
		ActivityNavigator.navigateToWebPage(context, "/app/faqs/tos", context.getString(R.string.settings_list_tos_title));
	}
}
