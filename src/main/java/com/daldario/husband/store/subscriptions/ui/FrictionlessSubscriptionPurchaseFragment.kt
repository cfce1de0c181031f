/*
 * Compose-hosted purchase screen for a subscription that reads analytics and optional product
 * params from its arguments. It puts a PurchaseRequest on the inherited subscriptionsStore and
 * starts the purchase once. It then renders from the store's state stream: a loading indicator
 * while loading, and dismiss content that closes the fragment. Cancelability follows the same
 * state.
 */
package com.daldario.husband.store.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.husband.store.common.FrictionlessPurchaseFragment
import com.daldario.husband.store.common.PurchaseDismissContent
import com.daldario.husband.store.common.PurchaseLoadingIndicator
import com.daldario.husband.store.common.StoreAnalyticsParamsParcelable
import com.daldario.husband.store.common.SubscriptionProductParamsParcelable
import com.daldario.husband.store.common.toCampaignAttributionData
import com.daldario.husband.store.subscriptions.CollectCardState
import com.daldario.husband.store.subscriptions.CompletedState
import com.daldario.husband.store.subscriptions.DismissState
import com.daldario.husband.store.subscriptions.IdleState
import com.daldario.husband.store.subscriptions.LoadingState
import com.daldario.husband.store.subscriptions.PurchaseState
import componentfactory.toComponentFactory
import purchaserequests.PurchaseRequest
import storemodels.ProductParams
import viewmodel.ErrorViewModel

class FrictionlessSubscriptionPurchaseFragment : FrictionlessPurchaseFragment() {
    internal companion object {
        /**
         * These keys are also used by ShowFragmentLambda to fill the arguments, so both sides must
         * keep the same names.
         */
        internal const val STORE_ANALYTICS_PARAMS = "store_analytics_param"
        internal const val SUBSCRIPTION_PRODUCT_PARAMS = "subscription_product_params"
    }

    /**
     * The !! throws on first access if the fragment was created without analytics params.
     */
    private val analyticsParams: StoreAnalyticsParamsParcelable by lazy {
        arguments?.getParcelable<StoreAnalyticsParamsParcelable>(STORE_ANALYTICS_PARAMS)!!
    }

    override val errorViewModel: ErrorViewModel get() = subscriptionsStore

    @Composable
    override fun Adapter() {
        // IdleState is the value used until the observable emits.
        val state by subscriptionsStore.stateObservable.subscribeAsState(IdleState)

        // Keyed on Unit, so it runs once each time this enters composition and not on
        // recomposition. purchaseRequest is assigned before startPurchase so the store has it when
        // starting.
        LaunchedEffect(Unit) {
            subscriptionsStore.purchaseRequest =
                PurchaseRequest(
                    analyticsParams.upsellFeature,
                    analyticsParams.purchaseSource,
                    analyticsParams.campaignAttributionData?.toCampaignAttributionData(),
                )

            // Errors are observed from onStart, ahead of startPurchase, so errors raised while
            // starting are not missed.
            subscriptionsStore.startPurchase(
                componentFactory = requireActivity().toComponentFactory(),
                productParams =
                    arguments
                        ?.getParcelable<SubscriptionProductParamsParcelable>(SUBSCRIPTION_PRODUCT_PARAMS)
                        ?.let { params ->
                            ProductParams(params.productId, params.basePlanId, params.offerId)
                        },
            )
        }

        // Idle, CollectCard and Completed states draw nothing here.
        when (state) {
            is LoadingState -> PurchaseLoadingIndicator()
            is DismissState -> PurchaseDismissContent({ dismissAllowingStateLoss() })
            else -> Unit
        }

        PreventDismissalWhilePurchasing(state)
    }

    @Composable
    fun PreventDismissalWhilePurchasing(state: PurchaseState) {
        // Keyed on state, so it reruns on every change. Only Idle and Dismiss allow back or
        // outside taps to close the fragment. Since the when has no else, any new PurchaseState
        // subtype needs a branch here.
        LaunchedEffect(state) {
            isCancelable =
                when (state) {
                    IdleState, is DismissState -> true
                    is CollectCardState,
                    CompletedState,
                    LoadingState,
                    -> false
                }
        }
    }
}
