/*
 * Decides whether to show an upsell for a feature: only when the subscription setting reads false
 * and the entitlement mapper lists the feature among its upsell features.
 */
package unnamed;

import com.daldario.enums.store.UpsellFeature;

public final class UpsellEligibility
{
    public final SettingsSource subscriptionStatus;
    public final UpsellFeatureMapper entitlements;

    public UpsellEligibility(final SettingsSource subscriptionStatus, final UpsellFeatureMapper entitlements) {
        this.subscriptionStatus = subscriptionStatus;
        this.entitlements = entitlements;
    }

    public final boolean shouldShowUpsell(final UpsellFeature upsellFeature) {
        // The setting value is unboxed, so a null value throws NullPointerException. The feature
        // list is checked only when the setting is false.
        return !(Boolean)this.subscriptionStatus.getSetting().get() && this.entitlements.getUpsellFeatures().contains(upsellFeature);
    }

    /** The user may use the feature: no upsell is due for it. */
    public final boolean hasAccess(final UpsellFeature upsellFeature) {
        return !shouldShowUpsell(upsellFeature);
    }
}
