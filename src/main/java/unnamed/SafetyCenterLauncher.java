package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.safetycenter.SafetyCenterActivity;

/**
 * canHandle accepts only SafetyCenterDestination. navigate ignores the destination, so callers
 * must check canHandle first.
 */
public final class SafetyCenterLauncher implements NavigationHandler {
    @Override
    public final boolean canHandle(InsightsBase insightsBase) {
        return insightsBase instanceof SafetyCenterDestination;
    }

    @Override
    public final void navigate(Context context, InsightsBase insightsBase) {
        context.startActivity(new Intent(context, SafetyCenterActivity.class));
    }
}
