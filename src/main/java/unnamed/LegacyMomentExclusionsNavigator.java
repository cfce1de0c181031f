/*
 * Navigation handler that accepts only MomentExclusionsDestination targets and opens
 * LegacyMomentExclusionsListActivity for them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.settings.LegacyMomentExclusionsListActivity;

public final class LegacyMomentExclusionsNavigator implements NavigationHandler {
    @Override
    public boolean accepts(InsightsBase destination) {
        // A null destination throws; any InsightsBase that is not a MomentExclusionsDestination is
        // declined.
        destination.getClass();
        if (!(destination instanceof MomentExclusionsDestination)) {
            return false;
        }

        return true;
    }

    @Override
    public void navigate(Context context, InsightsBase destination) {
        context.getClass();
        destination.getClass();
        // Nothing from the destination goes into the Intent; only the activity class is used.
        context.startActivity(new Intent(context, LegacyMomentExclusionsListActivity.class));
    }
}
