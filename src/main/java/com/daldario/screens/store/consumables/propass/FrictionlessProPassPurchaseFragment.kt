/*
 * Shows a Pro Pass purchase drawer that starts the purchase as soon as it is composed, passing in
 * any campaign attribution data found in the fragment arguments. The view model's state drives the
 * UI: a loading modal, a confirmation drawer, or dismissal of the fragment. While the state is
 * Purchasing or Loading, the fragment cannot be cancelled. The arguments that the lazy property
 * reads are written by the factory that show returns.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import android.os.Bundle
import com.daldario.screens.store.common.BaseStoreFragment
import com.daldario.screens.store.common.CampaignAttributionDataParcelable
import com.daldario.screens.store.common.PurchaseLoadingModal
import com.daldario.screens.store.common.ProPassConfirmationDrawer
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.store.consumables.propass.ProPassDrawerViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProPassPurchaseState
import unnamed.asPurchaseContext
import unnamed.toCampaignAttributionData

class FrictionlessProPassPurchaseFragment : BaseStoreFragment() {

    private val viewModel: ProPassDrawerViewModel by viewModel()
    /**
     * This reads the same key that show writes. The result is null when the fragment has no
     * arguments or was built with null data.
     */
    private val campaignAttributionData: CampaignAttributionDataParcelable? by lazy {
        arguments?.getParcelable("in_app_campaign_attribution_data")
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigatorHolder.current
        // Until the observable emits, the state is Idle, so the when below matches no branch and
        // draws nothing.
        val state by viewModel.stateObservable.collectAsState(ProPassPurchaseState.Idle)
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val coroutineScope = rememberCoroutineScope()

        // Starts the purchase as soon as the drawer is composed
        LaunchedEffect(Unit) {
            observeNavigation(viewModel, navigator)
            val activity = requireActivity()
            val purchaseContext = activity.asPurchaseContext()
            // Attribution is converted only when present, and null is passed through unchanged.
            viewModel.startPurchase(
                purchaseContext = purchaseContext,
                campaignAttributionData = campaignAttributionData?.toCampaignAttributionData()
            )
        }

        when (state) {
            ProPassPurchaseState.Dismissed -> DismissDrawer()
            ProPassPurchaseState.Loading -> PurchaseLoadingModal()
            ProPassPurchaseState.Purchased -> ProPassConfirmationDrawer(
                sheetState = sheetState,
                onDismiss = {
                    coroutineScope.launch {
                        // The sheet finishes hiding before the fragment is dismissed. Dismissing
                        // with state loss allowed avoids a failure if this runs after the state
                        // has been saved.
                        sheetState.hide()
                        dismissAllowingStateLoss()
                    }
                }
            )
            else -> {}
        }
        // This is called on every recomposition, so cancelability follows each state, including
        // those the when ignores.
        PreventDismissalWhilePurchasing(state)
    }

    @Composable
    private fun DismissDrawer() {
        // Because the key is Unit, the dismissal fires once while the Dismissed branch stays
        // composed.
        LaunchedEffect(Unit) {
            dismissAllowingStateLoss()
        }
    }

    @Composable
    private fun PreventDismissalWhilePurchasing(state: ProPassPurchaseState) {
        LaunchedEffect(state) {
            // Purchasing gives false, which blocks back and outside taps. Idle, Purchased and
            // Dismissed give true.
            val isCancelable = state !in listOf(
                ProPassPurchaseState.Purchasing,
                ProPassPurchaseState.Loading
            )
            setCancelable(isCancelable)
        }
    }

    companion object {
        /**
         * This must match the literal that the lazy property reads.
         */
        private const val CAMPAIGN_ATTRIBUTION_DATA_EXTRA = "in_app_campaign_attribution_data"

        /**
         * Returns a factory creating the fragment with the given campaign attribution data.
         */
        fun show(campaignAttributionData: CampaignAttributionDataParcelable?) = {
            FrictionlessProPassPurchaseFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CAMPAIGN_ATTRIBUTION_DATA_EXTRA, campaignAttributionData)
                }
            }
        }
    }
}
