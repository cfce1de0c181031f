/*
 * Handles navigation for BoostBundleInsight targets by opening the boost bundle drawer, passing
 * the insight's attribution converted to a parcelable.
 */
package unnamed;

import android.content.Context;

public final class DialogActionHandler implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase targetInsight) {
        // navigate may only be called when this returns true.
        return targetInsight instanceof BoostBundleInsight;
    }

    @Override
    public final void navigate(Context portContext, InsightsBase targetInsight) {
        // For any other insight type this cast throws ClassCastException, so callers must have
        // checked accepts first.
        BoostBundleInsight boostInsight = (BoostBundleInsight) targetInsight;
        androidx.fragment.app.FragmentActivity pcdService;
        if (portContext instanceof androidx.fragment.app.FragmentActivity) {
            pcdService = (androidx.fragment.app.FragmentActivity) portContext;
        } else {
            pcdService = null;
        }

        // A context that is not a FragmentActivity makes this call do nothing.
        if (pcdService != null) {
            CoreUtils.showBoostBundleDrawer(pcdService, UtilityHelpers.toCampaignAttributionParcelable(boostInsight.attribution));
        }
    }
}
