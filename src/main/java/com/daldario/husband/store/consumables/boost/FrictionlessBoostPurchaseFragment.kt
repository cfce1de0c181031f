/*
 * Runs a boost purchase as soon as its Compose content first appears, taking the product id and
 * optional campaign attribution from the fragment arguments. It then renders from the view model's
 * state stream: an error screen on ErrorPurchase, or on Success it opens BoostActivationSheet and
 * dismisses itself. On every state change it recomputes whether the user may cancel.
 */
package com.daldario.husband.store.consumables.boost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.husband.store.common.CampaignAttributionDataParcelable
import com.daldario.husband.store.common.ErrorPurchaseContent
import com.daldario.husband.store.common.FrictionlessPurchaseFragment
import com.daldario.husband.store.common.toCampaignAttributionData
import org.koin.androidx.viewmodel.ext.android.viewModel
import purchase.toPurchaseActivity
import viewmodel.ErrorViewModel

class FrictionlessBoostPurchaseFragment : FrictionlessPurchaseFragment() {

    private val viewModel: FrictionlessBoostPurchaseViewModel by viewModel()
    private val campaignAttributionData: CampaignAttributionDataParcelable? by lazy {
        arguments?.getParcelable("in_app_campaign_attribution_data")
    }

    /**
     * The purchase view model also serves as the error view model, so errors come from the same
     * state source.
     */
    override val errorViewModel: ErrorViewModel get() = viewModel

    @Composable
    override fun Adapter() {
        // Idle is the state shown until the stream emits its first value.
        val state by viewModel.state.subscribeAsState(Idle)
        // Keyed on Unit, the purchase starts once when this content enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            viewModel.purchase(
                activity = requireActivity().toPurchaseActivity(),
                productId = arguments?.getString("boost_product_id")!!,
                campaignAttributionData = campaignAttributionData?.toCampaignAttributionData()
            )
        }

        when (state) {
            is ErrorPurchase -> ErrorPurchaseContent()
            is Success -> {
                LaunchedEffect(Unit) {
                    val activity = requireActivity()
                    BoostActivationSheet().show(activity.supportFragmentManager, "BoostActivationSheet")
                    // Allowing state loss lets the dismiss go through even after the fragment's
                    // state is saved.
                    dismissAllowingStateLoss()
                }
            }

            else -> Unit
        }

        PreventDismissalWhilePurchasing(state)
    }

    @Composable
    fun PreventDismissalWhilePurchasing(state: DismissListener) {
        LaunchedEffect(state) {
            // Example: in RoomClickListener or ErrorPurchase state the fragment is not cancelable;
            // in Idle or Success it is.
            this@FrictionlessBoostPurchaseFragment.isCancelable = !(state is RoomClickListener || state is ErrorPurchase)
        }
    }
}
