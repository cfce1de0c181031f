/*
 * Shows a bottom sheet for buying and activating boost bundles, built in Compose from three
 * streams: the bundle view state, the purchase state and the online status prompt state. Callbacks
 * passed to BoostBundleContent change the selected bundle, start a purchase with campaign
 * attribution from the fragment arguments, activate a boost, or record an FAQ tap and open the FAQ
 * path. Each onStart subscribes error dialog streams from two view models and onStop clears them,
 * so every start adds a new pair.
 */
package com.daldario.husband.store.consumables.boost

import activityholder.wrapActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import com.appspot.scruffapp.util.nav.DefaultNavUtils
import com.appspot.scruffapp.util.nav.openPath
import com.daldario.husband.bottomsheet.BaseBottomSheet
import com.daldario.husband.dialog.showErrorDialogs
import com.daldario.husband.onlinestatus.OnlineStatusDelegate
import com.daldario.husband.onlinestatus.OnlineStatusPrompt
import com.daldario.husband.onlinestatus.OnlineStatusPromptState
import com.daldario.husband.store.common.CampaignAttributionDataParcelable
import com.daldario.husband.store.common.StoreErrorDialogConfig
import com.daldario.husband.store.common.toCampaignAttributionData
import extensions.findActivity
import extensions.subscribeAsState
import io.reactivex.disposables.CompositeDisposable
import unnamed.LocaleProvider
import localizationdata.AppLocaleProvider
import navigation.NavUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.daldario.utils.ktx.addAllDisposables as addDisposables
import org.koin.core.parameter.parametersOf

class BoostBundleSheet : BaseBottomSheet() {

    val boostBundleViewModel: BoostBundleViewModel by viewModel()

    private val roomListConfig: RoomListConfig by viewModel()

    /**
     * requireActivity() runs when this property is first read, so it must not be read before the
     * fragment is attached, or requireActivity throws.
     */
    private val schedulerProvider: NavUtils by inject {
        parametersOf(requireActivity())
    }

    private val componentLocator: LocaleProvider by inject()

    private val onlineStatusDelegate: OnlineStatusDelegate by viewModel()

    private val subscriptions = CompositeDisposable()

    /**
     * Read once on first use; it is null when there are no arguments or nothing under that key,
     * and the purchase then gets null attribution.
     */
    private val campaignAttributionData by lazy {
        arguments?.getParcelable<CampaignAttributionDataParcelable>("in_app_campaign_attribution_data")
    }

    @Composable
    override fun Adapter() {
        // Keyed on Unit, so onShown runs once when Adapter enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            boostBundleViewModel.onShown()
        }

        // The initial values are shown until each stream emits its first value.
        val state by boostBundleViewModel.viewState.subscribeAsState(BoostBundleInitialState(0))
        val purchaseState by roomListConfig.purchaseState.subscribeAsState(ConsumablePurchaseIdle)
        val onlineStatusPromptState by onlineStatusDelegate.promptState
            .subscribeAsState(OnlineStatusPromptState.INITIAL)

        BoostBundleContent(
            state,
            purchaseState,
            (componentLocator as AppLocaleProvider).currentLocale(),
            { index: Int ->
                // Only a loaded state carries a selection that can be updated
                val viewStateSubject = boostBundleViewModel.viewStateSubject
                val currentState = viewStateSubject.K()
                if (currentState is BoostBundleLoadedState) {
                    // copy keeps every other field of the loaded state, so tapping the third
                    // bundle passes the same state with selectedIndex = 2.
                    viewStateSubject.e(currentState.copy(selectedIndex = index))
                }
            },
            { id: String ->
                roomListConfig.purchase(
                    wrapActivity(requireContext().findActivity()),
                    id,
                    campaignAttributionData?.toCampaignAttributionData()
                )
            },
            { roomListConfig.activateBoost() },
            {
                // The FAQ tap is recorded before navigation, and the cast requires the injected
                // NavUtils to be a DefaultNavUtils.
                boostBundleViewModel.onFaqClicked()
                openPath((schedulerProvider as DefaultNavUtils).activity, "/app/faqs/boost")
            }
        )
        OnlineStatusPrompt(onlineStatusPromptState)
        // Receives this sheet with the latest purchase state on each recomposition.
        PurchaseResultEffect(this, purchaseState)
    }

    override fun onStart() {
        super.onStart()
        // Held in subscriptions, which onStop clears.
        // Both streams subscribe with an empty error handler, so a failing stream ends quietly
        // instead of going to the global Rx error handler.
        val purchaseCompleteDialog = requireActivity().showErrorDialogs(
            boostBundleViewModel,
            StoreErrorDialogConfig(schedulerProvider),
            onError = {
                dismissAllowingStateLoss()
            }
        ).subscribe(
            {},
            {}
        )

        // Unlike the first stream, whose onError dismisses the sheet even after its state is
        // saved, this one passes a callback that shows the online status prompt.
        val onlineStatusToast =
            requireActivity().showErrorDialogs(
                roomListConfig,
                StoreErrorDialogConfig(
                    schedulerProvider,
                    { onlineStatusDelegate.showPrompt() }
                )
            ).subscribe(
                {},
                {}
            )

        // Both disposables go into the same container, so a single clear in onStop ends them
        // together.
        subscriptions.addDisposables(
            listOf(
                purchaseCompleteDialog,
                onlineStatusToast
            )
        )
    }

    override fun onStop() {
        // clear() rather than dispose(), so onStart can add the subscriptions again.
        subscriptions.clear()
        // The subscriptions are cleared before super.onStop, so no dialog stream is still active
        // while the fragment stops.
        super.onStop()
    }
}
