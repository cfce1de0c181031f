/*
 * Sends RecentDetailsKey navigation keys to RecentDetailsGridActivity, passing the key's
 * gridModule as the "GRID_MODULE" intent extra. accepts tells the caller whether navigate can
 * handle a given key.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.cruised.recent.RecentDetailsGridActivity;

public final class RecentDetailsNavigation implements NavigationHandler {

    @Override
    public boolean accepts(InsightsBase insightsbase) {
        insightsbase.getClass();
        return insightsbase instanceof RecentDetailsKey;
    }

    @Override
    public void navigate(Context context, InsightsBase insightsbase) {
        context.getClass();
        insightsbase.getClass();
        // navigate should only receive keys for which accepts returned true; any other
        // InsightsBase makes this cast throw ClassCastException.
        RecentDetailsKey key = (RecentDetailsKey)insightsbase;
        context.startActivity(
            (new Intent(context, RecentDetailsGridActivity.class)).putExtra("GRID_MODULE", key.gridModule));
    }
}
