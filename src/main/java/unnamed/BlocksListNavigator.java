/*
 * A navigation handler that accepts only BlockedUsersRoute destinations and opens the
 * blocked-users list screen; navigate does not check the type itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.settings.BlocksListActivity;

public final class BlocksListNavigator implements NavigationHandler
{
    @Override
    public final boolean accepts(final InsightsBase destination) {
        destination.getClass();
        return destination instanceof BlockedUsersRoute;
    }
    
    @Override
    public final void navigate(final Context context, final InsightsBase destination) {
        // The getClass calls act as null checks and throw NullPointerException before the activity
        // starts.
        context.getClass();
        destination.getClass();
        context.startActivity(new Intent(context, BlocksListActivity.class));
    }
}
