/*
 * Shows a full-screen purchase flow for one subscription offer and reflects the view model's
 * purchase state in the UI. onCreate builds the analytics params from the fragment arguments,
 * hands them to the view model and sets a payment sheet holder on the Stripe data source.
 * Composition then starts the purchase once and shows a modal, a confirmation drawer or a spinner
 * as purchaseStates emits. Cancelability follows the current state, and onDestroy clears the
 * holder and pending payment from the data source. Both arguments are read with !!, so the
 * fragment needs the bundle that ShowFragmentAction builds.
 */
package com.daldario.screens.store.subscriptions.components

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.components.progress.IndeterminateProgressIndicator
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.enums.store.StoreId
import com.daldario.screens.store.common.BaseStoreFragment
import com.daldario.screens.store.common.PurchaseLoadingModal
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable
import com.daldario.screens.store.common.SubscriptionConfirmationDrawer
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import kotlinx.coroutines.launch
import unnamed.AppTheme
import unnamed.ConfirmedOutcome
import unnamed.IdleOutcome
import unnamed.LoadingOutcome
import unnamed.OfferIdentifiers
import unnamed.Outcome
import unnamed.PaymentCallbackEntry
import unnamed.PaymentCallbackRegistry
import unnamed.PaymentSheetHolder
import unnamed.PurchasePendingOutcome
import unnamed.StoreAnalyticsParams
import unnamed.StripePaymentDataSource
import unnamed.toActivityReference
import unnamed.toCampaignAttributionData

internal class FrictionlessSubscriptionPurchaseFragment : BaseStoreFragment() {
    /**
     * Read lazily and first touched in onCreate; the !! throws if the "store_analytics_param"
     * argument is absent.
     */
    private val analyticsParamsParcelable by lazy {
        arguments?.getParcelable<StoreAnalyticsParamsParcelable>("store_analytics_param")!!
    }

    /**
     * The base fragment's composable entry point, which only delegates to the purchase adapter
     * below.
     */
    @Composable
    override fun Adapter() {
        FrictionlessSubscriptionPurchaseEventAdapter()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun FrictionlessSubscriptionPurchaseEventAdapter() {
        val navigator = LocalNavigatorHolder.current
        // Starts at IdleOutcome, which renders nothing, until the view model emits its first
        // state.
        val purchaseState by viewModel.purchaseStates.collectAsState(IdleOutcome)

        // The confirmation drawer and its dismiss callback share this state, so the callback hides
        // the same sheet the drawer shows.
        val sheetState = rememberModalBottomSheetState()
        val coroutineScope = rememberCoroutineScope()

        // Error observation runs again on every start, since onStop clears it.
        LifecycleStartEffect(Unit) {
            observeErrorStream(viewModel, navigator)
            onStopOrDispose { }
        }

        // Keyed on Unit, so the purchase is launched once when this composable enters composition,
        // not on each recomposition or state change.
        LaunchedEffect(Unit) {
            viewModel.launchFrictionlessPurchase(
                parentActivity = requireActivity().toActivityReference(),
                offerIdentifiers = arguments?.getParcelable<SubscriptionProductParamsParcelable>(
                    "subscription_product_params"
                )!!.let {
                    // The !! above throws if the product params are missing. The isStripe flag
                    // picks the store: true gives StoreId.Stripe and false gives
                    // StoreId.GooglePlay, while the product, base plan and offer ids pass through
                    // unchanged.
                    OfferIdentifiers(
                        productId = it.productId,
                        basePlanId = it.basePlanId,
                        offerId = it.offerId,
                        storeId = if (it.isStripe) StoreId.Stripe else StoreId.GooglePlay
                    )
                }
            )
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            when (purchaseState) {
                is PurchasePendingOutcome -> PurchaseLoadingModal()
                is ConfirmedOutcome -> {
                    SubscriptionConfirmationDrawer(
                        sheetState,
                        onDismiss = {
                            coroutineScope.launch {
                                // hide() suspends until the sheet has finished hiding, so the
                                // fragment is dismissed only afterwards; dismissAllowingStateLoss
                                // does not throw if state has already been saved.
                                sheetState.hide()
                                dismissAllowingStateLoss()
                            }
                        }
                    )
                }

                is LoadingOutcome -> {
                    // The cast throws if the current theme is not an AppTheme.
                    IndeterminateProgressIndicator(
                        modifier = Modifier.size(SizingRoles.Icon.L.dp),
                        color = (ThemeLocal.current as AppTheme).colors.brand
                    )
                }

                is IdleOutcome -> {
                    // NOP
                }
            }
        }

        // Called on every recomposition, but its effect restarts only when purchaseState changes.
        PreventDismissalWhilePurchasing(purchaseState)
    }

    @Composable
    fun PreventDismissalWhilePurchasing(state: Outcome) {
        // Restarts for each new state. The dialog stays cancelable while state.isSuccess() is
        // false; once it returns true, back presses and outside taps no longer close it.
        LaunchedEffect(state) {
            isCancelable = !state.isSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Maps the parcelable onto the view model's StoreAnalyticsParams; campaignAttributionData
        // stays null when the parcelable has none.
        val analyticsParams = analyticsParamsParcelable.let { parcelable ->
            StoreAnalyticsParams(
                upsellFeature = parcelable.upsellFeature,
                purchaseSource = parcelable.purchaseSource,
                campaignAttributionData = parcelable.campaignAttributionData?.toCampaignAttributionData()
            )

        }

        val subscriptionViewModel = viewModel
        // The cast throws ClassCastException if the source's current value is any other type.
        val stripeDataSource =
            subscriptionViewModel.stripePurchaseLogic.repository.stripeSource.value as StripePaymentDataSource
        // Register the payment callbacks under the PaymentSheet key before the sheet is created
        PaymentCallbackRegistry.callbacks.put("PaymentSheet", PaymentCallbackEntry())
        // The holder is built with this fragment, and its result callback forwards each payment
        // sheet result to the data source.
        stripeDataSource.paymentSheetHolder = PaymentSheetHolder(
            com.stripe.android.paymentsheet.b(this) { result ->
                stripeDataSource.onPaymentSheetResult(result)
            }
        )
        // Set here in onCreate, before the composition's LaunchedEffect launches the purchase.
        subscriptionViewModel.analyticsParams = analyticsParams
    }

    /**
     * Nulls both fields before super.onDestroy(), so the data source no longer references the
     * holder built with this fragment.
     */
    override fun onDestroy() {
        // Release the payment sheet and pending payment held by the data source
        val stripeDataSource =
            viewModel.stripeBillingLogic.repository.stripeSource.value as StripePaymentDataSource
        stripeDataSource.paymentSheetHolder = null
        stripeDataSource.pendingPayment = null
        super.onDestroy()
    }
}
