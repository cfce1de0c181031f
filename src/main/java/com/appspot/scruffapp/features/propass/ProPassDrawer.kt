/*
 * A bottom sheet that offers one paid pass and drives its button from the state stream of a
 * purchase view model. Content subscribes to that stream and maps each state to the button's text,
 * enabled flag and loading flag. Taps record a tracking event, then either start a purchase or
 * push Dismissed into the view model's subject. HandleDismissStates turns Success and Dismissed
 * into closing the sheet. Error-dialog subscriptions are added to one shared CompositeDisposable
 * on each start and cleared in onStop.
 */
package com.appspot.scruffapp.features.propass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import billing.formatPrice
import com.appspot.scruffapp.R
import com.daldario.screens.bottomsheet.BottomSheetFragment
import com.daldario.screens.dialog.observeErrorDialogs
import com.daldario.screens.store.common.CampaignAttributionDataParcelable
import com.daldario.screens.store.common.toDomain
import com.daldario.screens.store.consumables.propass.ProPassDrawerContent
import com.daldario.screens.store.extensions.ErrorDialogOptions
import com.daldario.viewmodels.account.AccountViewModel
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import unnamed.ProPassLoaded as Available
import com.daldario.viewmodels.store.consumables.propass.Dismissed
import com.daldario.viewmodels.store.consumables.propass.Failed
import com.daldario.viewmodels.store.consumables.propass.Initial
import com.daldario.viewmodels.store.consumables.propass.Processing
import unnamed.ProPassState
import com.daldario.viewmodels.store.consumables.propass.ProPassViewModel
import com.daldario.viewmodels.store.consumables.propass.Success
import events.ProPassCancelTapped
import events.ProPassPurchaseTapped
import io.reactivex.internal.operators.observable.q_2
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.daldario.resources.findActivity
import pricing.PriceFormatter
import purchases.toPurchaseActivity

class ProPassDrawer : BottomSheetFragment() {

    private val viewModel: Lazy<ProPassViewModel> = viewModel()
    private val accountViewModel: Lazy<AccountViewModel> = viewModel()
    private val priceFormatter: kotlin.Lazy<PriceFormatter> = inject()

    private val proPassViewModel: ProPassViewModel
        get() = viewModel.value

    /**
     * Holds the error-dialog subscription and every subscription its onError callback adds.
     * clear() keeps the container usable for the next start, whereas dispose() would make later
     * adds fail.
     */
    private val disposables: io.reactivex.disposables.CompositeDisposable =
        io.reactivex.disposables.CompositeDisposable()

    /**
     * Read from the arguments once, on first use. It is null when there are no arguments or no
     * value under this key, and then purchase receives a null attribution.
     */
    private val campaignAttributionDataParcelable by lazy {
        arguments?.getParcelable<CampaignAttributionDataParcelable>("in_app_campaign_attribution_data")
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigatorHolder.localNavigator.current as unnamed.Navigator

        // Error dialogs are wired up again on every start, since onStop clears them, and load() is
        // called once per entry into composition. Errors are observed before load() runs, so
        // failures from the first load have a handler.
        LifecycleStartEffect(Unit) {
            disposables += requireActivity().observeErrorDialogs(
                viewModel = proPassViewModel,
                errorDialogOptions = ErrorDialogOptions(
                    navigator = navigator,
                    onParentalConsentReceived = { accountViewModel.value.refresh() },
                    onAppealCompleted = {},
                ),
                onError = {
                    // After an error, close the drawer if nothing has been loaded yet
                    disposables += q_2(proPassViewModel.state).subscribe(
                        { state ->
                            if (state is Initial) {
                                dismissAllowingStateLoss()
                            }
                        },
                        {},
                    )
                }
            ).subscribe(
                {},
                {},
            )
            onStopOrDispose { }
        }
        LaunchedEffect(Unit) {
            proPassViewModel.load()
        }

        // Until the stream emits, the state is Initial, so the first frame shows a loading,
        // disabled button with empty text.
        val purchaseState: ProPassState by proPassViewModel.state.subscribeAsState(Initial)

        HandleDismissStates(purchaseState)

        // Only the Available state carries a price. Every other state yields an empty label.
        val cta = when (val value = purchaseState) {
            is Available -> {
                stringResource(
                    R.string.app_modal_purchase_pro_day_pass_for_button,
                    formatPrice(value.price, priceFormatter.value.formatOptions())
                )
            }
            else -> ""
        }

        val available = purchaseState is Available
        // The when covers every state, so adding a new ProPassState fails compilation here. The
        // spinner shows for every state except Available, including Failed and Dismissed.
        val processingPayment = when (purchaseState) {
            Processing,
            Initial,
            Success,
            Failed,
            Dismissed -> true
            is Available -> false
        }

        ProPassDrawerContent(
            onPurchaseButtonTap = {
                val vm = proPassViewModel
                val activity = context.findActivity().toPurchaseActivity()
                val attribution = campaignAttributionDataParcelable?.toDomain()
                vm.tracker.track(ProPassPurchaseTapped)
                if (vm.stateSubject.value is Available) {
                    vm.purchase(activity, attribution)
                }
            },
            onDismissButtonTap = {
                val vm = proPassViewModel
                vm.tracker.track(ProPassCancelTapped)
                val subject = vm.stateSubject
                // A purchase in progress can't be cancelled
                if (subject.value !is Processing) {
                    // Dismissed comes back through the state stream into HandleDismissStates,
                    // which closes the sheet.
                    subject.onNext(Dismissed)
                }
            },
            purchaseButtonText = cta,
            isPurchaseButtonEnabled = available,
            isPurchaseButtonLoading = processingPayment,
        )
    }

    @Composable
    fun HandleDismissStates(state: ProPassState) {
        LaunchedEffect(state) {
            // The effect restarts for each new state. The sheet can be dismissed by the user in
            // every state except Processing.
            isCancelable = state !is Processing
            when (state) {
                // dismissAllowingStateLoss lets the close go through even if state has already
                // been saved, such as when a purchase result arrives late.
                Success, Dismissed -> dismissAllowingStateLoss()
                is Available,
                Initial,
                Failed,
                Processing -> {}
            }
        }
    }

    override fun onStop() {
        // Subscriptions are dropped before the fragment stops, so no error dialog is raised while
        // it is stopped. The start effect adds new ones on the next start.
        disposables.clear()
        super.onStop()
    }
}
