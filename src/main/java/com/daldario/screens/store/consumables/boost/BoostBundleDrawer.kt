/*
 * Shows a Compose bottom sheet where the user picks a boost bundle and buys it. The boost view
 * model holds the bundle list and the current selection. The purchase view model runs purchases
 * and holds the dialog state. An online-status view model drives an indicator. Error-dialog
 * subscriptions from both models are made on each lifecycle start and collected in one shared
 * CompositeDisposable, which onStop empties, so subscriptions do not pile up across start-stop
 * cycles. Campaign attribution from the fragment arguments, if any, travels with each purchase
 * request.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import billing.asPurchaseHost
import com.daldario.screens.bottomsheet.BottomSheetFragment
import com.daldario.screens.dialog.showErrorDialogs
import com.daldario.screens.onlinestatus.OnlineStatusIndicator
import com.daldario.screens.store.common.CampaignAttributionDataParcelable
import unnamed.UtilityHelpers
import com.daldario.screens.store.extensions.ErrorDialogOptions
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.onlinestatus.OnlineStatus
import com.daldario.viewmodels.onlinestatus.OnlineStatusViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostLoadedState
import com.daldario.viewmodels.store.consumables.boost.BoostPurchaseViewModel
import unnamed.BoostViewModel
import unnamed.WebDestination as PathDestination
import io.reactivex.disposables.CompositeDisposable
import unnamed.LocaleProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.daldario.resources.findActivity

class BoostBundleDrawer : BottomSheetFragment() {

    private val boostViewModel by viewModel<BoostViewModel>()
    private val boostPurchaseViewModel by viewModel<BoostPurchaseViewModel>()
    private val localeProvider by inject<LocaleProvider>()

    private val onlineStatusViewModel by viewModel<OnlineStatusViewModel>()
    /**
     * Shared between the start effect, which adds to it, and onStop, which clears it; clear leaves
     * it usable for the next start, unlike dispose.
     */
    private val disposables = CompositeDisposable()

    /**
     * Held as a Lazy rather than a delegate, so onPurchase reads .value; the arguments are read on
     * the first purchase and yield null when there are no arguments or the key is absent.
     */
    private val campaignAttributionData = lazy {
        arguments?.getParcelable<CampaignAttributionDataParcelable>(
            "in_app_campaign_attribution_data"
        )
    }

    @Composable
    override fun Content() {
        // The cast throws if the holder supplies a navigator of another type.
        val navigator = LocalNavigatorHolder.localNavigator.current as unnamed.Navigator

        // Runs once when the content first enters composition, so the screen-shown event is not
        // repeated on recomposition.
        LaunchedEffect(Unit) {
            boostViewModel.onScreenShown()
        }
        // Both error-dialog subscriptions run again on every start, since onStop clears them.
        LifecycleStartEffect(Unit) {
            // Error dialogs of both view models; emitted values and stream errors are ignored
            val boostErrors = requireActivity()
                .showErrorDialogs(
                    viewModel = boostViewModel,
                    errorDialogOptions = ErrorDialogOptions(navigator),
                    onDismiss = { dismissAllowingStateLoss() },
                ).subscribe(
                    { },
                    { },
                )
            val purchaseErrors = requireActivity()
                .showErrorDialogs(
                    viewModel = boostPurchaseViewModel,
                    errorDialogOptions = ErrorDialogOptions(
                        navigator = navigator,
                        onDismiss = { onlineStatusViewModel.onPurchaseErrorDismissed() }
                    ),
                ).subscribe(
                    { },
                    { },
                )
            disposables.addAll(boostErrors, purchaseErrors)
            // Nothing is released here; the subscriptions are disposed by onStop instead.
            onStopOrDispose { }
        }

        val boostState by boostViewModel.uiState.observeAsState()
        val dialogState by boostPurchaseViewModel.uiState.observeAsState()
        // OnlineStatus.Initial is shown until the stream emits its first value.
        val onlineStatus by onlineStatusViewModel.onlineStatus.subscribeAsState(OnlineStatus.Initial)

        BoostBundleContent(
            boostState = boostState,
            dialogState = dialogState,
            locale = localeProvider.currentLocale(),
            onBundleSelected = { index ->
                (boostViewModel.currentState() as? BoostLoadedState)?.let { state ->
                    boostViewModel.stateSubject.onNext(state.copy(selectedBundle = index))
                }
            },
            onPurchase = { bundleId ->
                boostPurchaseViewModel.purchase(
                    requireContext().findActivity().asPurchaseHost(),
                    bundleId,
                    campaignAttributionData
                        .value
                        ?.let(UtilityHelpers::toCampaignAttributionData),
                )
            },
            onRetry = { boostPurchaseViewModel.retry() },
            onFaqClick = {
                boostViewModel.onFaqClicked()
                navigator.navigate(
                    PathDestination("/app/faqs/boost")
                )
            },
        )

        OnlineStatusIndicator(onlineStatus)
        BoostDialogEffects(fragment = this, state = dialogState)
    }

    override fun onStop() {
        // Runs before super.onStop, so both error-dialog subscriptions end as the fragment stops.
        disposables.clear()
        super.onStop()
    }
}
