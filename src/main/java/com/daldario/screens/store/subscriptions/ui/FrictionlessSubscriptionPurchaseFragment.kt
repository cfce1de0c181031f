/*
 * Starts a subscription purchase for the current user as soon as the screen is first composed,
 * then renders from the view model's purchase state. The first effect runs only once. It hands the
 * analytics data and the navigator to the view model before the purchase call. The state is
 * collected as Compose state starting at Idle. Each change of state also updates whether the
 * dialog can be cancelled.
 */
package com.daldario.screens.store.subscriptions.ui

import activities.asPurchaseActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import com.daldario.screens.store.common.PurchaseErrorView
import com.daldario.screens.store.common.PurchaseLoadingView
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.screens.store.common.SubscriptionPurchaseBaseFragment
import com.daldario.screens.store.common.toCampaignAttribution
import com.daldario.viewmodels.navigation.LocalNavigatorHolder.localNavigator as LocalNavigator
import com.daldario.viewmodels.store.subscriptions.Error
import com.daldario.viewmodels.store.subscriptions.Idle
import com.daldario.viewmodels.store.subscriptions.Loading
import com.daldario.viewmodels.store.subscriptions.PurchaseUiState
import stateadapters.toComposeState
import unnamed.StoreAnalyticsParams
import storeproducts.SubscriptionProductParams

class FrictionlessSubscriptionPurchaseFragment : SubscriptionPurchaseBaseFragment() {
    /**
     * Read lazily from the arguments; the non-null assertion throws if the arguments or this entry
     * are absent, so creators must always put ARG_ANALYTICS_PARAMS, as ShowFragmentFactory does.
     */
    private val analyticsParams: StoreAnalyticsParamsParcelable by lazy {
        arguments?.getParcelable<StoreAnalyticsParamsParcelable>(
            ARG_ANALYTICS_PARAMS
        )!!
    }

    @Composable
    override fun content() {
        FrictionlessSubscriptionPurchaseEventAdapter()
    }

    @Composable
    fun FrictionlessSubscriptionPurchaseEventAdapter() {
        val navigator = LocalNavigator.current
        // Until the selector emits, the state is Idle, so the first frame draws no purchase view.
        val viewModelState by viewModel.purchaseStateSelector.toComposeState(Idle)
        // Starts the purchase once when the screen is first composed
        LaunchedEffect(Unit) {
            // Assigned before the purchase call below so the view model already holds source,
            // placement and attribution; a null attribution stays null.
            viewModel.analyticsParams = StoreAnalyticsParams(
                analyticsParams.source,
                analyticsParams.placement,
                analyticsParams.campaignAttribution?.toCampaignAttribution()
            )
            bindNavigator(viewModel, navigator)
            // If the entry is missing or null, null is passed on as the product.
            val product = arguments?.getParcelable<SubscriptionProductParamsParcelable>(ARG_PRODUCT_PARAMS)
            viewModel.purchaseWithCurrentUser(
                requireActivity().asPurchaseActivity(),
                product?.let { SubscriptionProductParams(it.productId, it.basePlanId, it.offerId) }
            )
        }
        // Only Loading and Error draw anything; every other state shows an empty screen.
        when (viewModelState) {
            is Loading -> {
                PurchaseLoadingView()
            }
            is Error -> {
                // Allowing state loss keeps the dismiss from throwing if the fragment's state was
                // already saved.
                PurchaseErrorView(onClose = { dismissAllowingStateLoss() })
            }


            else -> {
            }
        }

        PreventDismissalWhilePurchasing(viewModelState)
    }

    @Composable
    fun PreventDismissalWhilePurchasing(state: PurchaseUiState) {
        // Keyed on the state so it reruns on every change: a purchasing state makes the dialog
        // non-cancelable, and the next non-purchasing state makes it cancelable again.
        LaunchedEffect(state) {
            // Prevent dismissal while purchase is in progress
            isCancelable = !state.isPurchasing
        }
    }

    companion object {
        /**
         * Both keys are shared with ShowFragmentFactory, which writes the values that this
         * fragment reads.
         */
        internal const val ARG_PRODUCT_PARAMS = "subscription_product_params"
        internal const val ARG_ANALYTICS_PARAMS = "store_analytics_param"
    }
}
