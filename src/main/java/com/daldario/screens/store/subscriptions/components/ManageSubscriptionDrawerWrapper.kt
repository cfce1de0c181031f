/*
 * Bundles the drawer's state and callbacks into one object. Invoking it forwards them to
 * ManageSubscriptionDrawer, so the whole drawer can be passed around as a single composable
 * callable.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.compose.runtime.Composable
import com.daldario.models.store.upsell.ProBenefit
import unnamed.ExpandableState

class ManageSubscriptionDrawerWrapper(
    val benefitsState: ExpandableState<List<ProBenefit>>,
    val expirationSubtitle: String,
    val isManageSubscriptionEnabled: Boolean,
    val onManageSubscriptionTap: () -> Unit,
    val onBenefitsListTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so their order must match ManageSubscriptionDrawer's
        // parameter order.
        ManageSubscriptionDrawer(
            benefitsState,
            expirationSubtitle,
            isManageSubscriptionEnabled,
            onManageSubscriptionTap,
            onBenefitsListTap,
        )
    }
}
