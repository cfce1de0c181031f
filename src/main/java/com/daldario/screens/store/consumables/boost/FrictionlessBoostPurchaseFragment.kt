/*
 * Runs a boost purchase as soon as the screen is composed. The product id and optional campaign
 * attribution travel in the fragment arguments and go to the view model's purchase call, along
 * with a billing provider built from the host activity. The view model's purchaseState then drives
 * the UI: Loading shows a modal, and Purchased opens the activation drawer and dismisses this
 * fragment.
 */
package com.daldario.screens.store.consumables.boost

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import com.daldario.screens.store.common.BaseStoreFragment
import com.daldario.screens.store.common.CampaignAttributionDataParcelable
import com.daldario.screens.store.common.PurchaseLoadingModal
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.store.consumables.boost.BoostActionsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BillingInterfaceProvider
import unnamed.BoostPurchaseState
import unnamed.Loading
import unnamed.Processing
import unnamed.Purchased
import unnamed.toCampaignAttributionData

class FrictionlessBoostPurchaseFragment : BaseStoreFragment() {

    private val viewModel: BoostActionsViewModel by viewModel()

    /**
     * Lazy, so the Bundle is read only on first use. It is null when no attribution was passed.
     */
    private val campaignAttributionDataParcelable: CampaignAttributionDataParcelable? by lazy {
        arguments?.getParcelable("in_app_campaign_attribution_data")
    }

    companion object {
        /**
         * Returns a factory, so each call to it builds a fresh fragment with the same arguments.
         * The keys here must match the ones read back below.
         */
        fun show(
            productId: String,
            campaignAttributionData: CampaignAttributionDataParcelable?,
        ): () -> FrictionlessBoostPurchaseFragment = {
            FrictionlessBoostPurchaseFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("in_app_campaign_attribution_data", campaignAttributionData)
                    putString("boost_product_id", productId)
                }
            }
        }
    }

    @Composable
    override fun Adapter() {
        FrictionlessBoostPurchaseEventAdapter()
    }

    @Composable
    fun FrictionlessBoostPurchaseEventAdapter() {
        val navigator = LocalNavigatorHolder.current

        // Keyed on Unit, so the purchase starts once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            bindNavigator(viewModel, navigator)
            val activity = requireActivity()
            val billingProvider = BillingInterfaceProvider.from(activity)
            // The non-null assertion throws if the fragment was built without the product id.
            viewModel.purchase(
                billingProvider,
                arguments?.getString("boost_product_id")!!,
                campaignAttributionDataParcelable?.toCampaignAttributionData()
            )
        }

        val state =
            viewModel.purchaseState.collectAsState()

        when (state.value) {
            is Loading -> {
                PurchaseLoadingModal()
            }
            // Once the purchase went through, hand over to the activation sheet
            is Purchased -> LaunchedEffect(Unit) {
                // The drawer goes on the activity's fragment manager, not this fragment's, because
                // this fragment is dismissed right after.
                val activationBottomSheet = BoostActivationDrawer()
                activationBottomSheet.show(requireActivity().supportFragmentManager, "BoostActivationSheet")
                dismissAllowingStateLoss()
            }
            else -> {
                // NOOP
            }
        }

        // Runs on every recomposition, apart from the branch above. The fragment can't be
        // cancelled while the state is Processing or Loading.
        PreventDismissalWhilePurchasing(state = state.value)
    }

    @Composable
    fun PreventDismissalWhilePurchasing(
        state: BoostPurchaseState,
    ) {
        LaunchedEffect(state) {
            isCancelable = when (state) {
                is Processing, is Loading -> {
                    false
                }
                else -> {
                    true
                }
            }
        }
    }
}
