/*
 * Navigation handler that accepts only MomentMutedDestination keys. For such a key it opens
 * MomentMutedListActivity with an explicit intent built from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.settings.MomentMutedListActivity;

public final class MomentMutedListNavigator implements NavigationHandler {
    @Override // unnamed.NavigationHandler
    public final boolean accepts(InsightsBase key) {
        key.getClass();
        return key instanceof MomentMutedDestination;
    }

    @Override // unnamed.NavigationHandler
    public final void navigate(Context context, InsightsBase key) {
        // A null context or key throws NullPointerException here, before any activity is started.
        context.getClass();
        key.getClass();
        context.startActivity(new Intent(context, MomentMutedListActivity.class));
    }
}
