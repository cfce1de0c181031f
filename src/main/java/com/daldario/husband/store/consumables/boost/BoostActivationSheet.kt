/*
 * Shows a bottom sheet for activating a boost. Content reads state from four activity-scoped view
 * models and passes the boost count, loading flag, error flag and account state to
 * BoostActivationContent, with the online-status banner and ErrorHandler drawn below it. Tapping
 * activate goes to purchaseViewModel. The FAQ action tells boostViewModel first and then
 * navigates. While the sheet is started, a subscription to purchaseViewModel's dialog events is
 * held in disposables.
 */
package com.daldario.husband.store.consumables.boost

import account.AccountState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.daldario.husband.account.viewmodel.AccountViewModel
import com.daldario.husband.bottomsheet.BaseBottomSheet
import com.daldario.husband.dialog.observeDialogEvents
import com.daldario.husband.onlinestatus.OnlineStatusBanner
import com.daldario.husband.onlinestatus.OnlineStatusState
import com.daldario.husband.onlinestatus.OnlineStatusViewModel
import com.daldario.husband.store.common.StoreErrorHandler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.daldario.husband.navigation.Navigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf

class BoostActivationSheet : BaseBottomSheet() {

    /**
     * Because these view models are activity-scoped, the same instances are shared with the host
     * activity, and their state outlives a dismissed sheet.
     */
    private val boostViewModel: BoostViewModel by activityViewModel()

    private val purchaseViewModel: PurchaseViewModel by activityViewModel()

    private val accountViewModel: AccountViewModel by activityViewModel()

    private val onlineStatusViewModel: OnlineStatusViewModel by activityViewModel()

    /**
     * The navigator is resolved lazily with the activity as its parameter. It must not be first
     * used before the sheet is attached, because requireActivity throws then.
     */
    private val navigator: Navigator by inject { parametersOf(requireActivity()) }
    private val disposables = CompositeDisposable()

    @Composable
    override fun Content() {
        // Until boostViewModel emits, the count starts at IdleBoostState(0), so the sheet first
        // shows zero boosts.
        val showLoader by boostViewModel.state.collectAsState(IdleBoostState(0))
        val errorState by purchaseViewModel.state.collectAsState(IdlePurchaseState)

        val boostState = showLoader
        // This is true only for a LoadingState whose flag is set. Every other boost state gives
        // false.
        val isLoading = (boostState as? LoadingState)?.isLoading ?: false
        val hasError = errorState is ErrorState
        val boostAvailable = boostState.boostCount

        val accountState by accountViewModel.accountState.collectAsState(AccountState.Default)
        val onlineStatus by onlineStatusViewModel.state.collectAsState(OnlineStatusState.Default)

        // Keyed on Unit, so onShown runs once per composition, not on every recomposition.
        LaunchedEffect(Unit) {
            boostViewModel.onShown()
        }

        BoostActivationContent(
            isLoading = isLoading,
            remaining = boostAvailable,
            hasError = hasError,
            state = accountState,
            onActivate = {
                purchaseViewModel.onActivateClicked()
            },
            onFaq = {
                boostViewModel.onFaqClicked()
                navigator.open("/app/faqs/boost")
            },
        )

        OnlineStatusBanner(state = onlineStatus)

        ErrorHandler(this, errorState)
    }

    private fun observeErrors() {
        // Dialog events are routed through StoreErrorHandler, which can refresh online status. The
        // subscriber's own lambdas ignore items and errors.
        disposables.add(
            observeDialogEvents(
                requireActivity(),
                purchaseViewModel,
                StoreErrorHandler(navigator, { onlineStatusViewModel.refresh() }),
            ).subscribeBy(
                onNext = { _ -> },
                onError = { _ -> },
            ),
        )
    }

    override fun onStart() {
        super.onStart()
        // Each start subscribes again, and onStop clears it, so subscriptions do not pile up
        // across restarts.
        observeErrors()
    }

    override fun onStop() {
        // clear() rather than dispose(), so onStart can add the subscriptions again.
        disposables.clear()
        super.onStop()
    }
}
