/*
 * Runs a one-tap pro pass purchase inside a dialog fragment. When it is first composed, it starts
 * the purchase through ProPassViewModel, then redraws from that view model's purchase state.
 * Finished closes the dialog, Purchasing shows PurchasingIndicator, Failed shows content whose
 * action dismisses, and the dialog can't be cancelled while the state is Pending or Purchasing.
 */
package com.daldario.husband.store.consumables.propass

import activity.toActivityReference
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import com.daldario.husband.store.common.CampaignAttributionDataParcelable
import com.daldario.husband.store.common.FrictionlessPurchaseFragment
import com.daldario.husband.store.common.PurchaseFailedContent
import com.daldario.husband.store.common.PurchasingIndicator
import com.daldario.husband.store.common.toCampaignAttributionData
import compose.toComposeState
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.ErrorViewModel

internal class FrictionlessProPassPurchaseFragment : FrictionlessPurchaseFragment() {
    private val viewModel: ProPassViewModel by viewModel()

    /**
     * Read once, lazily, under the key ShowFragmentLambda writes; it is null when there are no
     * arguments or no entry, and then the purchase gets null attribution.
     */
    private val campaignAttributionData by lazy {
        arguments?.getParcelable<CampaignAttributionDataParcelable>(
            "in_app_campaign_attribution_data",
        )
    }

    @Composable
    override fun Adapter() {
        val purchaseState by viewModel.purchaseState.toComposeState(Idle)

        // Keyed on Unit, so the purchase starts once when Adapter enters composition, not on each
        // recomposition after a state change.
        LaunchedEffect(Unit) {
            val activityReference = requireActivity().toActivityReference()

            viewModel.purchase(
                activityReference,
                campaignAttributionData?.toCampaignAttributionData(),
            )
        }

        // Any other state, such as Idle or Pending, draws nothing here.
        when (purchaseState) {
            Finished -> DismissSheet()
            Purchasing -> PurchasingIndicator()
            Failed -> PurchaseFailedContent({ dismissAllowingStateLoss() })
            else -> Unit
        }

        PreventDismissalWhilePurchasing(purchaseState)
    }

    override val errorViewModel: ErrorViewModel get() = viewModel

    /**
     * Launches effect that dismisses this sheet.
     */
    @Composable
    fun DismissSheet() {
        LaunchedEffect(Unit) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Launches effect when we need to prevent the dialog from being dismissed
     * during purchase state
     */
    @Composable
    fun PreventDismissalWhilePurchasing(state: PurchaseState) {
        LaunchedEffect(state) {
            // Runs again on every state change: Purchasing makes the dialog non-cancelable, and
            // Failed makes it cancelable again.
            isCancelable = state !in listOf(
                Pending,
                Purchasing,
            )
        }
    }
}
