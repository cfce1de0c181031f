/*
 * Hosts a bottom drawer where the user picks a boost bundle, buys it, activates a boost or opens
 * the boost help page. The bundle list and selection come from storeViewModel, purchase and
 * activation state from bundleViewModel, and the online status modal from onlineStatusViewModel.
 * Error alerts from the first two view models are subscribed on each lifecycle start, kept in one
 * shared CompositeDisposable and cleared in onStop. storeViewModel is started once when the
 * content enters composition.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.daldario.resources.findActivityOrNull
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.dialog.pssNotifyActivity
import com.daldario.screens.onlinestatus.showOnlineStatusChangeModal
import com.daldario.screens.store.common.CampaignAttributionDataParcelable
import com.daldario.screens.store.extensions.StoreErrorToAlertMapper
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.onlinestatus.OnlineStatusViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostActionsViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostBundleDrawerViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.LoadedWithSelection
import unnamed.LocaleProvider
import unnamed.OnlineStatusState
import unnamed.DeepLink
import unnamed.activityReference
import unnamed.UtilityHelpers
import com.daldario.utils.ktx.addAllDisposables as wire

class BoostBundleDrawerFragment : ComposeBottomDrawerFragment() {
    private val storeViewModel by viewModel<BoostBundleDrawerViewModel>()
    private val bundleViewModel by viewModel<BoostActionsViewModel>()
    /**
     * Read lazily on first use in drawContent, so the host activity must implement LocaleProvider
     * by then, or the cast throws.
     */
    private val localeProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { activity as LocaleProvider }
    private val onlineStatusViewModel: OnlineStatusViewModel by viewModel()
    /**
     * Shared by the start effect, which adds subscriptions, and onStop, which clears them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null when there are no arguments or the key is absent; purchases then carry no campaign.
     */
    private val campaignAttributionData by lazy {
        arguments?.getParcelable<CampaignAttributionDataParcelable>("in_app_campaign_attribution_data")
    }

    @Composable
    override fun drawContent() {
        val navigator = LocalNavigatorHolder.localNavigator.current

        // Keyed on Unit, so start runs once while this content stays in composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            storeViewModel.start()
        }
        // The alert subscriptions run again on every start, since onStop clears them.
        LifecycleStartEffect(Unit) {
            val storeErrorsHandling = pssNotifyActivity(
                activity = requireActivity(),
                viewModel = storeViewModel,
                alertProvider = StoreErrorToAlertMapper(navigator),
                viewCoordinates = null,
                actionCompleted = { dismissAllowingStateLoss() },
            ).subscribe({ }, { })

            val bundleErrorsHandling = pssNotifyActivity(
                activity = requireActivity(),
                viewModel = bundleViewModel,
                alertProvider = StoreErrorToAlertMapper(
                    navigator,
                    showFreePlanModal = {
                        onlineStatusViewModel.goOnline()
                    },
                ),
            ).subscribe({ }, { })

            // Holding both subscriptions here lets onStop dispose them together.
            disposables.wire(listOf(storeErrorsHandling, bundleErrorsHandling))
            // Nothing is released here; onStop does the cleanup instead.
            onStopOrDispose { }
        }

        val state by storeViewModel.state.collectAsState(currentComposer)
        val actionsState by bundleViewModel.state.collectAsState(currentComposer)
        val activateBoostStateFlow = onlineStatusViewModel.state
        // Stays Initial until the flow emits a value.
        val onlineStatusState by activateBoostStateFlow.collectAsState(OnlineStatusState.Initial)
        val currentLocale = localeProvider.getCurrentLocale()

        BoostBundleDrawer(
            storeState = state,
            actionsState = actionsState,
            locale = currentLocale,
            onSelectedBundleChanged = { newSelected ->
                val currentState = storeViewModel.goToNextStep()
                if (currentState is LoadedWithSelection) {
                    storeViewModel.stateSubject.onNext(currentState.copy(selectedItem = newSelected))
                }
            },
            onBuyTap = { productId ->
                bundleViewModel.onPurchaseBoostTap(
                    activity = activityReference(requireContext().findActivityOrNull()),
                    productId = productId,
                    campaign = campaignAttributionData?.let(UtilityHelpers::toCampaignAttributionData),
                )
            },
            onActivateTap = {
                bundleViewModel.onActivateBoostTap()
            },
            onLearnMoreTap = {
                storeViewModel.onLearnMoreTap()
                navigator.navigate(DeepLink("/app/faqs/boost"))
            },
        )

        showOnlineStatusChangeModal(onlineStatusState)
        HandlePurchaseAndActivationChanges(
            caller = this,
            state = actionsState,
        )
    }

    override fun onStop() {
        // Cleared before super so alerts stop while the fragment is stopped; clear keeps the
        // container usable, so the next start can add fresh subscriptions.
        disposables.clear()
        super.onStop()
    }
}
