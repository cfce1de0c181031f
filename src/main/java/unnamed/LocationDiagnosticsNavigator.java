/*
 * Sends location insights to the diagnostics screen: accepts claims only LocationEvent instances,
 * and navigate starts LocationDiagnosticsActivity from the given context with no extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.diagnostics.LocationDiagnosticsActivity;

public final class LocationDiagnosticsNavigator implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase insightsBase) {
        insightsBase.getClass();
        return insightsBase instanceof LocationEvent;
    }

    @Override
    public final void navigate(Context context, InsightsBase insightsBase) {
        context.getClass();
        insightsBase.getClass();
        // The insight is only null-checked here; its type is not checked again.
        context.startActivity(new Intent(context, LocationDiagnosticsActivity.class));
    }
}
