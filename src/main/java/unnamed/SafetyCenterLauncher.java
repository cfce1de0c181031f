package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.safetycenter.SafetyCenterActivity;

/**
 * accepts accepts only SafetyCenterDestination. navigate ignores the destination, so callers
 * must check accepts first.
 */
public final class SafetyCenterLauncher implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase insightsBase) {
        return insightsBase instanceof SafetyCenterDestination;
    }

    @Override
    public final void navigate(Context context, InsightsBase insightsBase) {
        context.startActivity(new Intent(context, SafetyCenterActivity.class));
    }
}
