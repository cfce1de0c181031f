/*
 * A bottom sheet that loads a pass offer, shows its price, and lets the user buy it or dismiss it.
 * The view model's state stream drives the content. Ready enables purchase and shows the formatted
 * price, and every other state shows loading. HandleDismissStates reacts to each state: it blocks
 * swipe dismissal during Loading and closes the sheet on Success or Cancelled. Error dialogs are
 * subscribed in onStart and cleared in onStop through one shared CompositeDisposable, so they only
 * act while the sheet is started.
 */
package com.appspot.scruffapp.features.propass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import billing.createPurchaseContext
import com.daldario.husband.account.viewmodel.AccountViewModel
import com.daldario.husband.bottomsheet.BaseBottomSheet
import com.daldario.husband.dialog.showErrorDialogs
import com.daldario.husband.store.common.CampaignAttributionDataParcelable
import com.daldario.husband.store.common.StoreErrorHandler
import com.daldario.husband.store.common.toCampaignAttributionData
import com.daldario.husband.store.consumables.propass.ProPassContent
import com.daldario.husband.store.consumables.propass.PurchaseState
import com.daldario.husband.store.consumables.propass.ProPassViewModel
import events.ProPassDismissedEvent
import events.ProPassPurchaseClickedEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import unnamed.LocaleProvider
import navigation.NavUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pricing.formatPrice
import utils.findActivity

class ProPassSheet : BaseBottomSheet() {

    private val viewModel: ProPassViewModel by viewModel()

    private val accountViewModel: AccountViewModel by viewModel()

    /**
     * Resolved lazily with the hosting activity, so it must not be read before the fragment is
     * attached; its first use is from onStart.
     */
    private val navUtils: NavUtils by inject { parametersOf(requireActivity()) }

    private val localeProvider: LocaleProvider by inject()

    /**
     * Holds the error-dialog subscription and any first-state checks it spawns, so all of them end
     * together in onStop.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read once from the fragment arguments; when the caller passed nothing this is null, and the
     * purchase then gets null attribution.
     */
    private val campaignAttributionDataParcelable by lazy {
        arguments?.getParcelable<CampaignAttributionDataParcelable>("in_app_campaign_attribution_data")
    }

    @Composable
    override fun Adapter() {
        val context = LocalContext.current

        // Keyed on Unit, so this runs once while the composable stays on screen. Errors are
        // observed from onStart, before load(), so a failing load still shows its dialog.
        LaunchedEffect(Unit) {
            viewModel.load()
        }

        // Initial is shown until the stream emits, which keeps loading on and purchase disabled.
        val purchaseState by viewModel.state.subscribeAsState(PurchaseState.Initial)

        HandleDismissStates(purchaseState)

        with(purchaseState) {
            ProPassContent(
                priceText = if (this is PurchaseState.Ready) {
                    // The price is formatted for the provider's locale and passed as the string's
                    // argument; outside Ready the text is empty.
                    stringResource(2132017682, formatPrice(price, localeProvider.getLocale()))
                } else {
                    ""
                },
                isPurchaseEnabled = this is PurchaseState.Ready,
                isLoading = when (this) {
                    // Success and Cancelled also show loading, because the sheet is being
                    // dismissed in those states.
                    PurchaseState.Initial,
                    PurchaseState.Loading,
                    PurchaseState.Processing,
                    PurchaseState.Success,
                    PurchaseState.Cancelled -> true
                    is PurchaseState.Ready -> false
                },
                onBeginPurchase = {
                    val purchaseViewModel = viewModel
                    val purchaseContext = createPurchaseContext(findActivity(context))
                    val campaignAttributionData = campaignAttributionDataParcelable?.toCampaignAttributionData()
                    purchaseViewModel.analytics.logEvent(ProPassPurchaseClickedEvent)
                    if (purchaseViewModel.stateSubject.value is PurchaseState.Ready) {
                        // This checks the subject's current value rather than the composed state,
                        // so a click arriving after the state has left Ready starts no purchase.
                        purchaseViewModel.purchase(purchaseContext, campaignAttributionData)
                    }
                },
                onDismiss = {
                    val purchaseViewModel = viewModel
                    purchaseViewModel.analytics.logEvent(ProPassDismissedEvent)
                    val stateSubject = purchaseViewModel.stateSubject
                    // A purchase in progress is not cancelled by dismissing the sheet
                    if (stateSubject.value !is PurchaseState.Loading) {
                        stateSubject.onNext(PurchaseState.Cancelled)
                    }
                }
            )
        }
    }

    @Composable
    fun HandleDismissStates(
        state: PurchaseState
    ) {
        // Keyed on state, so it reruns for each new state. For example, Loading sets isCancelable
        // to false, and a later Cancelled sets it back to true and then dismisses.
        LaunchedEffect(state) {
            isCancelable = state != PurchaseState.Loading
            if (state == PurchaseState.Success || state == PurchaseState.Cancelled) {
                // This variant does not throw if the state arrives after the fragment has saved
                // its instance state.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun observeErrorStream() {
        // The returned stream is subscribed with no-op handlers and kept in disposables, so it
        // stops with onStop.
        disposables += showErrorDialogs(
            requireActivity(),
            viewModel,
            StoreErrorHandler(navUtils, { accountViewModel.refreshAccount() }, {}),
            null,
            {
                // Close the sheet when the error came before anything was loaded
                disposables += viewModel.state.firstElement().subscribe(
                    { state ->
                        if (state is PurchaseState.Initial) {
                            // The state check runs once on the first element and is tracked in the
                            // same container, so a pending check is also dropped on onStop.
                            dismissAllowingStateLoss()
                        }
                    },
                    {}
                )
            },
            null
        ).subscribe({}, {})
    }

    override fun onStart() {
        super.onStart()
        observeErrorStream()
    }

    override fun onStop() {
        // clear, unlike dispose, leaves the container usable, which is needed because onStart adds
        // a fresh subscription each time the sheet restarts.
        disposables.clear()
        super.onStop()
    }
}
