/*
 * Navigation handler that claims only FavoriteFolderNavAction instances and answers them by
 * launching FavoriteFolderActivity through the launch target the action carries. Both methods
 * throw NullPointerException on null arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.favorites.FavoriteFolderActivity;

public final class FavoriteFolderHandler implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase navAction) {
        if (navAction == null) {
            throw new NullPointerException("navAction");
        } else {
            // Any other InsightsBase subtype returns false instead of throwing.
            return navAction instanceof FavoriteFolderNavAction ? true : false;
        }
    }

    @Override
    public final void navigate(Context context, InsightsBase navAction) {
        if (context == null) {
            throw new NullPointerException("context");
        } else if (navAction == null) {
            throw new NullPointerException("navAction");
        } else {
            // The cast is unchecked, so callers must pass an action accepted by accepts. A null
            // launchTarget throws at getClass.
            LaunchTarget a = ((FavoriteFolderNavAction)navAction).launchTarget;
            a.getClass();

            // The intent names only the activity and has no extras. The launch target must also be
            // a ConfigWrapper2, or the following cast throws ClassCastException.
            Intent intent = new Intent(context, FavoriteFolderActivity.class);
            ((ConfigWrapper2) a).delegate.launch(intent, null);
        }
    }
}
