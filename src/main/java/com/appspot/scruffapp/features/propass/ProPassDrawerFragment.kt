/*
 * Shows a purchase drawer for a pass, driven by the state stream of ProPassDrawerViewModel. Each
 * emitted state sets the button label, whether the drawer shows a close control and whether it can
 * be cancelled, and Purchased or Dismissed states close the drawer. Taps go back to the view
 * model: purchase calls purchase, and close pushes ProPassDismissed into its subject. Store errors
 * are observed from the first composition onward, and the subscriptions are held in a shared
 * CompositeDisposable that is cleared in onStop.
 */
package com.appspot.scruffapp.features.propass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.resources.findActivity
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.dialog.observeStoreErrors
import com.daldario.screens.store.common.CampaignAttributionDataParcelable
import com.appspot.scruffapp.features.propass.ProPassDrawer
import com.daldario.screens.store.extensions.StoreErrorToAlertMapper as StoreErrorHandler
import com.daldario.viewmodels.account.AccountActionsViewModel
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.store.consumables.propass.ProPassDrawerViewModel
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DefaultRegionHolder
import unnamed.Navigator
import events.ProPassCancelTapped as ProPassCloseTapped
import unnamed.ProPassDismissed
import unnamed.ProPassLoaded
import unnamed.ProPassLoading
import unnamed.ProPassPending
import events.ProPassPurchaseTapped
import unnamed.ProPassPurchased
import unnamed.ProPassPurchasing
import unnamed.ProPassState
import unnamed.RegionHolder
import unnamed.format
import unnamed.toActivityReference
import unnamed.UtilityHelpers.toCampaignAttributionData

class ProPassDrawerFragment : ComposeBottomDrawerFragment() {
    private val storeViewModel: ProPassDrawerViewModel by viewModel()
    private val accountViewModel: AccountActionsViewModel by viewModel()

    private val regionHolder: RegionHolder by inject()
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Null when the fragment has no arguments or the key is absent; the purchase then passes no
     * attribution.
     */
    private val campaignAttributionDataParcelable: CampaignAttributionDataParcelable? by lazy {
        arguments?.getParcelable<CampaignAttributionDataParcelable>("in_app_campaign_attribution_data")
    }

    @Composable
    override fun drawContent() {
        val context = LocalContext.current
        val navigator = LocalNavigatorHolder.localNavigator.current as unnamed.Navigator

        // Keyed on Unit, so the error subscription and view model start run once when drawContent
        // first enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            observeErrorStream(navigator)
        }
        // ProPassLoading is shown until the stream emits its first state.
        val state = storeViewModel.stateObservable.subscribeAsState(ProPassLoading).value
        HandleDismissStates(state)

        // The label is filled only for a loaded product, formatted with the region holder's
        // locale; every other state gets an empty label.
        val buttonText = if (state is ProPassLoaded) {
            stringResource(
                R.string.app_modal_purchase_pro_day_pass_for_button,
                state.product.format((regionHolder as DefaultRegionHolder).locale())
            )
        } else {
            ""
        }
        val isPurchase = state is ProPassLoaded
        // Only the loaded state hides the close control; the loading, purchasing, pending,
        // purchased and dismissed states keep it.
        val isClosable = when (state) {
            ProPassLoading, ProPassPurchasing, ProPassPending, ProPassPurchased, ProPassDismissed -> true
            is ProPassLoaded -> false
        }

        ProPassDrawer(
            onPurchase = {
                val viewModel = storeViewModel
                val activity = context.findActivity().toActivityReference()
                val attribution = campaignAttributionDataParcelable?.let { toCampaignAttributionData(it) }
                viewModel.analytics.track(ProPassPurchaseTapped)
                // Only a loaded product can be purchased
                if (viewModel.stateSubject.value is ProPassLoaded) {
                    // The tap is tracked before this check, so a tap in any other state is still
                    // recorded but starts no purchase.
                    viewModel.purchase(activity, attribution)
                }
            },
            onDismiss = {
                val viewModel = storeViewModel
                viewModel.analytics.track(ProPassCloseTapped)
                // A purchase in progress cannot be dismissed
                if (viewModel.stateSubject.value !is ProPassPurchasing) {
                    // Emitting ProPassDismissed lets HandleDismissStates close the drawer through
                    // the same path as a finished purchase.
                    viewModel.stateSubject.onNext(ProPassDismissed)
                }
            },
            text = buttonText,
            isPurchase = isPurchase,
            isClosable = isClosable
        )
    }

    @Composable
    fun HandleDismissStates(state: ProPassState) {
        // Reruns on each new state: cancelling by back press or outside tap is blocked only while
        // purchasing, and Purchased or Dismissed closes the drawer even after state has been
        // saved.
        LaunchedEffect(state) {
            isCancelable = state != ProPassPurchasing
            if (state == ProPassPurchased || state == ProPassDismissed) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStop() {
        // Disposes every subscription added in observeErrorStream, including the one-shot state
        // check.
        disposables.dispose()
        super.onStop()
    }

    /**
     * The handler receives an account enable callback, a no-op callback and the navigator. On each
     * error the current state is read once, and a drawer still loading is closed.
     */
    private fun observeErrorStream(navigator: Navigator?) {
        disposables.add(
            requireActivity().observeStoreErrors(
                viewModel = storeViewModel,
                errorHandler = StoreErrorHandler(
                    { accountViewModel.enableAccount() },
                    {},
                    navigator
                ),
                onError = {
                    // After an error, close the drawer if it is still loading
                    disposables.add(
                        storeViewModel.stateObservable
                            .firstElement()
                            .subscribe({ state -> if (state is ProPassLoading) dismissAllowingStateLoss() }, {})
                    )
                }
            ).subscribe({}, {})
        )
        // Called after the error subscription is added, so that subscription exists before loading
        // begins.
        storeViewModel.onStart()
    }
}
