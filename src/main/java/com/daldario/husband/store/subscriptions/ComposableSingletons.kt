/*
 * Keeps composable lambdas as values on one object, so each lambda is created once and shared by
 * every caller: a drag indicator, a pro tag, and a preview that renders the subscription sheet
 * from fixed sample states.
 */
package com.daldario.husband.store.subscriptions

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.drawer.DrawerDragIndicator
import com.daldario.designsystem.components.tags.pro.ProTags
import com.daldario.models.store.upsell.ProBenefit
import offers.SubscriptionOffer
import java.util.Locale

internal object ComposableSingletons {
    val dragIndicator: @Composable () -> Unit = {
        DrawerDragIndicator()
    }

    val proTag: @Composable (String) -> Unit = {
        ProTags()
    }

    /**
     * The preview uses a loaded offer, an idle action state, every pro benefit, the US locale and
     * no-op callbacks.
     */
    val preview: @Composable () -> Unit = {
        SubscriptionSheetContent(
            SubscriptionItemsViewModel.State.Loaded(
                SubscriptionOffer(
                    subscriptionPlans,
                    "2",
                    "Limited-time offer",
                ),
                0,
            ),
            SubscriptionActionsViewModel.State.Idle,
            ProBenefitsState.Loaded(
                false,
                ProBenefit.entries.toList(),
            ),
            Locale.US,
            {},
            { _, _ -> },
            {},
            {},
            {},
        )
    }
}
