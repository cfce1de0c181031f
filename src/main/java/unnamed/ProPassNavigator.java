/*
 * Navigation handler for ProPassDestination. When the context is a FragmentActivity, it shows the
 * frictionless ProPass purchase, passing the destination's attribution converted to a parcelable.
 * Any other context makes navigate return without doing anything.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.daldario.screens.store.consumables.propass.ProPassDrawerKt;

public final class ProPassNavigator implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase destination) {
        destination.getClass();
        return destination instanceof ProPassDestination;
    }

    @Override
    public final void navigate(Context context, InsightsBase destination) {
        context.getClass();
        destination.getClass();
        // Unchecked cast: navigate relies on accepts having returned true for this destination.
        ProPassDestination proPassDestination = (ProPassDestination) destination;
        FragmentActivity activity = null;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        if (activity != null) {
            ProPassDrawerKt.showFrictionlessProPassPurchase(activity, UtilityHelpers.toCampaignAttributionParcelable(proPassDestination.attribution));
        }
    }
}
