/*
 * Accepts only FirstRunTermsOfService destinations and opens TosActivity for them, passing the
 * admin-menu flag as an intent extra. From the admin menu the intent starts directly on the
 * context; otherwise it goes through the destination's launcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.firstrun.TosActivity;

public final class TosNavigationHandler implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase base) {
        base.getClass();
        return base instanceof FirstRunTermsOfService;
    }

    @Override
    public final void navigate(Context context, InsightsBase base) {
        context.getClass();
        base.getClass();
        // Callers must check accepts first; any other destination type throws ClassCastException
        // here.
        FirstRunTermsOfService dest = (FirstRunTermsOfService) base;
        boolean adminMenu = dest.launchingFromAdminMenu;
        LaunchTarget launcher = dest.launcher;

        Intent intent = new Intent(context, TosActivity.class);
        intent.putExtra("launching_from_admin_menu", adminMenu);

        if (adminMenu) {
            context.startActivity(intent);
        } else {
            // The launcher must be non-null and a ConfigWrapper2 on this path, or the call throws.
            launcher.getClass();
            ((ConfigWrapper2) launcher).delegate.launch(intent, null);
        }
    }
}
