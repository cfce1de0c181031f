/*
 * A NavigationHandler for PartnersDestination that opens PartnersGridActivity through the intent
 * launcher that the Context provides.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.profile.partner.PartnersGridActivity;

public final class PartnersGridNavigator implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase insightsBase) {
        // getClass() rejects a null argument with NullPointerException. Only PartnersDestination
        // instances are accepted.
        insightsBase.getClass();
        return insightsBase instanceof PartnersDestination;
    }

    @Override
    public final void navigate(Context context, InsightsBase insightsBase) {
        context.getClass();
        insightsBase.getClass();
        LauncherProvider launcherProvider;
        // Nothing happens, and nothing is reported, when the context is not a LauncherProvider or
        // when its launcher is null.
        if (context instanceof LauncherProvider) {
            launcherProvider = (LauncherProvider) context;
        } else {
            launcherProvider = null;
        }
        if (launcherProvider != null) {
            IntentLauncher launcher = launcherProvider.getIntentLauncher();
            if (launcher != null) {
                launcher.launch(new Intent(context, PartnersGridActivity.class), null);
            }
        }
    }
}
