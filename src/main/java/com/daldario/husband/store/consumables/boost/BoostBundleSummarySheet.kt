/*
 * Shows a bottom sheet that summarizes a boost bundle and lets the user open a link, go to the
 * store or buy the boost. Three view models feed it: the bundle view model supplies text and the
 * discount, roomListConfig supplies purchase state and does the purchase, and the online-status
 * view model drives the status overlay. Compose observes their RxJava streams. Error-dialog
 * subscriptions exist only between onStart and onStop and are held in one shared
 * CompositeDisposable.
 */
package com.daldario.husband.store.consumables.boost

import analytics.StoreEvent
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.daldario.husband.R
import com.daldario.husband.bottomsheet.BaseBottomSheet
import com.daldario.husband.dialog.bindErrorDialogs
import com.daldario.husband.onlinestatus.OnlineStatusContent
import com.daldario.husband.onlinestatus.OnlineStatusState
import com.daldario.husband.onlinestatus.OnlineStatusViewModel
import com.daldario.husband.store.common.StoreErrorHandler
import org.koin.core.parameter.parametersOf
import io.reactivex.disposables.CompositeDisposable
import kotlin.collections.listOf
import model.BundleSummaryModel
import nav.NavUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rx.addAll

class BoostBundleSummarySheet : BaseBottomSheet() {

    /**
     * Its state decides whether the badge or the boost row shows, and its purchase() starts the
     * buy.
     */
    private val roomListConfig: Lazy<RoomListConfig> = viewModel()
    private val boostBundleViewModel: Lazy<BoostBundleViewModel> = viewModel()
    private val onlineStatusViewModel: Lazy<OnlineStatusViewModel> = viewModel()
    /**
     * Being lazy, requireActivity() runs only on first access, which happens in onStart when the
     * fragment is attached.
     */
    private val navUtils: Lazy<NavUtils> = inject {
        parametersOf(requireActivity())
    }

    /**
     * Cleared in onStop rather than disposed, so the same container takes new subscriptions on the
     * next onStart.
     */
    private val disposables = CompositeDisposable()

    @Composable
    override fun Adapter() {
        val context = LocalContext.current

        LaunchedEffect(Unit) {
            // Keyed on Unit, so loading runs once while this composition stays active.
            boostBundleViewModel.value.load()
        }

        // The initial values render the sheet until each stream first emits.
        val stateValue = boostBundleViewModel.value.state.subscribeAsState(initial = BoostBundleState.INITIAL)
        val roomListConfigStateValue = roomListConfig.value.state.subscribeAsState(initial = BoostPurchaseIdle)
        val uiState = stateValue.value

        // A maxDiscount of 0 hides the discount label (null). Any other value, for example 20, is
        // formatted into the max-discount string.
        val discountPercentage = when (val bundleSize = uiState.maxDiscount) {
            0 -> null
            else -> stringResource(R.string.shop_boost_bundle_max_discount, bundleSize)
        }

        val onlineStatusValue = onlineStatusViewModel.value.state.subscribeAsState(initial = OnlineStatusState.INITIAL)

        // The badge and the boost row depend on the same check, so exactly one of them is visible
        // at a time.
        BoostBundleSummary(
            BundleSummaryModel(
                headerTitle = stringResource(R.string.shop_boost_bundle_title),
                isBoostBadgeVisible = roomListConfigStateValue.value !is BoostPurchaseActive,
                discount = discountPercentage,
                productDescription = uiState.description,
                isBoostRowVisible = roomListConfigStateValue.value is BoostPurchaseActive,
                boostRowTitle = uiState.title,
                boostRowSubtitle = uiState.subtitle,
                null,
            ),
            { url ->
                boostBundleViewModel.value.eventTracker.track(StoreEvent.LinkClicked)
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            },
            {
                // The sheet is dismissed before the store opens. The state-loss variant keeps this
                // from throwing if state has already been saved.
                dismissAllowingStateLoss()
                requireActivity().openStore(null)
            },
            {
                // No result is returned here; the outcome comes back through roomListConfig's
                // state and reaches BoostPurchaseStateHandler below.
                roomListConfig.value.purchase()
            }
        )

        OnlineStatusContent(onlineStatusValue.value)
        // Reacts to each purchase state emission on every recomposition, with this sheet passed as
        // the host.
        BoostPurchaseStateHandler(this, roomListConfigStateValue.value)
    }

    override fun onStart() {
        super.onStart()
        // Shows error dialogs for both view models while the sheet is displayed.
        // Both subscriptions go into one container so onStop can release them together;
        // room-list errors retry by refreshing online status rather than repeating the
        // purchase.
        disposables.addAll(
            listOf(
                bindErrorDialogs(
                    activity = requireActivity(),
                    viewModel = boostBundleViewModel.value,
                    errorHandler = StoreErrorHandler(navUtils.value),
                    onDismiss = { dismissAllowingStateLoss() }
                ).subscribe(),
                bindErrorDialogs(
                    activity = requireActivity(),
                    viewModel = roomListConfig.value,
                    errorHandler = StoreErrorHandler(
                        navUtils.value,
                        retryHandler = { onlineStatusViewModel.value.refresh() }
                    )
                ).subscribe(),
            )
        )
    }

    override fun onStop() {
        // Removes both error-dialog subscriptions before the superclass stops, so dialogs cannot
        // appear while the sheet is not started.
        disposables.clear()
        super.onStop()
    }
}
