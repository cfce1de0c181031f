/*
 * Navigation handler that claims only AboutDestinationKey destinations and opens the settings
 * About screen as a new activity from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.settings.SettingsAboutComposeActivity;

public final class SettingsAboutNavigator implements NavigationHandler {
    @Override // unnamed.NavigationHandler
    public final boolean accepts(InsightsBase destinationKey) {
        return destinationKey instanceof AboutDestinationKey;
    }

    @Override // unnamed.NavigationHandler
    public final void navigate(Context context, InsightsBase destinationKey) {
        // The key is not inspected here, so accepts is the only filter.
        context.startActivity(new Intent(context, SettingsAboutComposeActivity.class));
    }
}
