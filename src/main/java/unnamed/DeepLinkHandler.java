package unnamed;

import android.content.Context;

import com.appspot.scruffapp.util.nav.ActivityNavigator;

/**
 * Accepts only DeepLinkDestination. navigate relies on accepts having been checked, or the cast
 * throws ClassCastException.
 */
public final class DeepLinkHandler implements NavigationHandler {
    @Override
    public boolean accepts(InsightsBase destination) {
        return destination instanceof DeepLinkDestination;
    }

    @Override
    public void navigate(Context context, InsightsBase destination) {
        DeepLinkDestination link = (DeepLinkDestination) destination;
        ActivityNavigator navigator = AppNavigation.NAVIGATOR;
        ActivityNavigator.navigateToSupportTickets(context, link.ticketId, link.editorType);
    }
}
