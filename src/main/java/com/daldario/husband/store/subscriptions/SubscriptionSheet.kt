/*
 * Shows subscription offers in a Compose bottom sheet and drives purchase, card entry and error
 * handling for them. The arguments set by newInstance seed the item and action view models on
 * first composition, and the three view-model streams are collected as Compose state for
 * subscriptionSheetContent. A pay click starts a purchase, and the resulting action state then
 * controls cancelability, dismissal with a dialog, or opening the card dialog. Card-dialog results
 * come back through cardCollectionListener, which onCreate re-attaches after recreation. Error
 * streams are subscribed in onStart and cleared in onStop.
 */
package com.daldario.husband.store.subscriptions

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.core.os.bundleOf
import billing.billingHostOf
import com.daldario.feature.utils.context.pssNotifyAll
import com.daldario.feature.utils.view.dialog.PssDialogs
import com.daldario.husband.bottomsheet.ComposeBottomSheet
import com.daldario.husband.mappers.store.StoreErrorMapper
import com.daldario.husband.store.stripe.CollectCardDetailsDialogFragment
import com.daldario.husband.store.stripe.restoreCollectCardDetailsListener
import com.daldario.husband.store.stripe.showCollectCardDetailsDialog
import com.daldario.husband.theme.HusbandTheme
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.utils.ktx.addAllDisposables as addDisposables
import config.SubscriptionConfig
import events.StoreEvents
import extensions.findActivity
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.CardDetails
import strings.DismissDialogStrings

class SubscriptionSheet : ComposeBottomSheet() {
    private val itemsViewModel: SubscriptionItemsViewModel by viewModel()
    private val actionsViewModel: SubscriptionActionsViewModel by viewModel()
    private val benefitsViewModel: BenefitsViewModel by viewModel()

    /**
     * Resolved lazily with the activity as a parameter, so the first access must happen while the
     * fragment is attached, or requireActivity throws.
     */
    private val storeEvents: StoreEvents by inject {
        parametersOf(
            requireActivity()
        )
    }
    private val subscriptionConfig: SubscriptionConfig by inject()

    @Composable
    override fun BottomSheetContent() {
        // Keyed on Unit, so it runs once each time the content enters composition; preselection
        // and the upsell feature are set on both view models before loadItems runs in the same
        // coroutine.
        LaunchedEffect(Unit) {
            itemsViewModel.preselect(
                productId = productId,
                offerId = offerId
            )
            actionsViewModel.setUpsellFeature(upsellFeature = upsellFeature)
            itemsViewModel.setUpsellFeature(upsellFeature = upsellFeature)
            itemsViewModel.loadItems()
        }

        HusbandTheme {
            // These initial values are what the sheet renders until each observable emits:
            // Loading, Initial, and a collapsed empty benefits list.
            val state by itemsViewModel.state.subscribeAsState(SubscriptionItemsViewModel.State.Loading)
            val actionsState by actionsViewModel.state.subscribeAsState(SubscriptionActionsViewModel.State.Initial)
            val benefitsState by benefitsViewModel.state.subscribeAsState(
                BenefitsViewModel.State(
                    isExpanded = false,
                    benefits = emptyList()
                )
            )

            subscriptionSheetContent(
                state = state,
                actionsState = actionsState,
                benefitsState = benefitsState,
                locale = subscriptionConfig.locale,
                onItemSelected = itemsViewModel::onItemSelected,
                onPayClicked = { id, offer ->
                    actionsViewModel.purchase(
                        billingHostOf(findActivity(requireContext())),
                        id,
                        offer,
                        SubscriptionPurchaseSource.ProSubscriptionsSheet
                    )
                },
                onBenefitsListClicked = benefitsViewModel::onBenefitsListClicked,
                onSubscribed = {
                    storeEvents.onPrimaryClicked()
                },
                onCancelled = {
                    storeEvents.onSecondaryClicked()
                }
            )

            // Both handlers key their effects on actionsState, so they run again on every distinct
            // action state.
            HandleDismissStates(actionsState)
            HandleCardCollectionDialog(actionsState)
        }
    }

    @Composable
    private fun HandleDismissStates(state: SubscriptionActionsViewModel.State) {
        LaunchedEffect(state) {
            // The sheet is non-cancelable only while the state is Idle; every other state,
            // including Initial, makes it cancelable again.
            isCancelable = state != SubscriptionActionsViewModel.State.Idle
            if (state is SubscriptionActionsViewModel.State.Dismiss) {
                // The state-loss variant avoids an exception if this runs after the fragment's
                // state has been saved.
                dismissAllowingStateLoss()
                PssDialogs.show(
                    context = requireContext(),
                    title = DismissDialogStrings.title(state.reason),
                    message = DismissDialogStrings.message(state.reason)
                )
            }
        }
    }

    @Composable
    private fun HandleCardCollectionDialog(state: SubscriptionActionsViewModel.State) {
        LaunchedEffect(state) {
            if (state is SubscriptionActionsViewModel.State.CardCollection) {

                showCollectCardDetailsDialog(
                    requireActivity(),
                    cardCollectionListener,
                )
            }
        }
    }

    /**
     * Holds the error subscriptions for one started period; clear() disposes them but leaves the
     * container reusable for the next onStart.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes the saved state with the listener so that a card dialog still present after
        // recreation reports to this new instance.
        restoreCollectCardDetailsListener(
            requireActivity(),
            savedInstanceState,
            cardCollectionListener,
        )
    }

    /**
     * Property initializers run in the constructor, so this listener already exists when onCreate
     * uses it, even though it is declared later.
     */
    private val cardCollectionListener = object : CollectCardDetailsDialogFragment.Listener {
        override fun onCardCollected(card: CardDetails) {
            actionsViewModel.payWithCard(
                billingHostOf(requireActivity()),
                card,
            )
        }

        override fun onCancelled() {
            actionsViewModel.onCardCollectionCancelled()
        }
    }

    private fun observeErrors() {
        // Errors from both the actions and the items view models go through the same mapper.
        val vms = listOf(actionsViewModel, itemsViewModel)
        val mapper = StoreErrorMapper(
            storeEvents,
            {},
            actionsViewModel::restoreSubscriptions,
            ::handleDismissOnErrors
        )

        // Each notifier returned by pssNotifyAll is subscribed here, and its disposable is tracked
        // so onStop can cancel it.
        disposables.addDisposables(
            requireActivity().pssNotifyAll(vms, mapper).map { it.subscribe() }
        )
    }

    /**
     * An already-owned active subscription leaves the sheet open; every other error closes it.
     */
    private fun handleDismissOnErrors(error: Throwable) {
        when (error) {
            is BillingLogicError.ActiveSubscriptionAlreadyOwned -> {}
            else -> dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing on each start pairs with clearing on each stop, so subscriptions do not pile
        // up across restarts.
        observeErrors()
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    /**
     * Yields null when the argument is missing or matches no UpsellFeature key.
     */
    private val upsellFeature
        get() = arguments?.getString(KEY_UPSELL_FEATURE)?.let { value ->
            UpsellFeature.entries.firstOrNull { it.key == value }
        }

    private val offerId get() = arguments?.getString(KEY_OFFER_ID)

    private val productId get() = arguments?.getString(KEY_PRODUCT_ID)

    companion object {
        val tag: String = SubscriptionSheet::class.java.simpleName

        // Null arguments are stored as null bundle values, so the getters read them back as null;
        // newInstance(productId = "p1") gives productId "p1" and null offerId and upsellFeature.
        fun newInstance(productId: String? = null, offerId: String? = null, upsellFeature: UpsellFeature? = null): SubscriptionSheet =
            SubscriptionSheet().apply {
                arguments = bundleOf(
                    KEY_PRODUCT_ID to productId,
                    KEY_OFFER_ID to offerId,
                    KEY_UPSELL_FEATURE to upsellFeature?.key
                )
            }

        private const val KEY_PRODUCT_ID = "product_id"
        private const val KEY_OFFER_ID = "offer_id"
        private const val KEY_UPSELL_FEATURE = "upsell_feature"
    }
}
