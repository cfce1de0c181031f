/*
 * Navigation handler for StartupLockDestination. accepts matches only that type, and navigate
 * opens StartupLockActivity without reading anything from the destination.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.settings.startuplock.StartupLockActivity;

public final class StartupLockNavigationHandler implements NavigationHandler {
    @Override // unnamed.NavigationHandler
    public final boolean accepts(InsightsBase destination) {
        return destination instanceof StartupLockDestination;
    }

    @Override // unnamed.NavigationHandler
    public final void navigate(Context context, InsightsBase destination) {
        context.startActivity(new Intent(context, (Class<?>) StartupLockActivity.class));
    }
}
