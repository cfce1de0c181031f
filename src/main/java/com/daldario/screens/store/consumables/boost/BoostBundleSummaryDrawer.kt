/*
 * Hosts the boost bundle summary drawer as a Compose fragment. It sets up its summary view model
 * once with the fragment and the navigator. It then collects bundle, boost-action, photo and
 * online-status state from activity-scoped view models and folds them into one BoostSummaryUiModel
 * for the BoostSummaryDrawer composable. Activate and buy-another taps go back to the summary view
 * model. The boost-action state drives both the button flags and the shared purchase/activation
 * handler.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.appspot.scruffapp.R
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.onlinestatus.OnlineStatusModals
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.onlinestatus.OnlineStatusViewModel
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostActionsViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostSummaryDrawerViewModel
import unnamed.Activating
import unnamed.BoostSummaryUiModel
import unnamed.OnlineStatusState
import unnamed.ProfilePhotoLoaded
import unnamed.ProfileImage

class BoostBundleSummaryDrawer : ComposeBottomDrawerFragment() {
    private val boostViewModel: BoostActionsViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )
    private val bundleViewModel: BoostSummaryDrawerViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )
    private val onlineStatusViewModel: OnlineStatusViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )
    private val photoViewModel: ProfilePhotoViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )
    private val disposables = CompositeDisposable()

    @Composable
    override fun drawContent() {
        val navigatorHolder = LocalNavigatorHolder.current
        // A LaunchedEffect runs only after the composition is applied, so the first frame is drawn
        // from the flows' current values before setup has run. The Unit key keeps setup from
        // running again on recomposition.
        LaunchedEffect(Unit) {
            bundleViewModel.setup(
                fragment = this@BoostBundleSummaryDrawer,
                editNavigator = navigatorHolder.localNavigator
            )
        }

        val bundleState by bundleViewModel.stateFlow.collectAsState()
        val actionState by boostViewModel.stateFlow.collectAsState()
        val photoDrawerState by photoViewModel.state.collectAsState()

        val profileImage = (photoDrawerState as? ProfilePhotoLoaded)?.data?.profileImage
            ?: ProfileImage.Default
        // False only while the shared boost action is Activating; this is kept apart from the
        // bundle's own canActivate flag.
        val actionReady = actionState !is Activating
        // With availableCount 0 there is no action title (null). With 3, the activate string is
        // formatted with 3 as its argument.
        val actionText = if (bundleState.availableCount == 0) {
            null
        } else {
            stringResource(
                R.string.app_modal_boost_bundles_activate_one_button,
                bundleState.availableCount
            )
        }

        val onlineStatusState by onlineStatusViewModel.state.collectAsState(
            initial = OnlineStatusState.Loading
        )

        // canActivate reflects whether an activation is already running, while canActivateBundle
        // comes from the bundle state; the composable receives both flags separately.
        BoostSummaryDrawer(
            model = BoostSummaryUiModel(
                buyAnother = stringResource(R.string.app_modal_boost_bundles_buy_another_button),
                canActivate = actionReady,
                actionTitle = actionText,
                canActivateBundle = bundleState.canActivate,
                isActivating = actionState is Activating,
                bundleSummary = bundleState.summary,
                profileImage = profileImage
            ),
            onActivateTapped = { bundleViewModel.activateTapped() },
            onBuyAnotherTapped = { bundleViewModel.buyMoreBoosts() }
        )

        OnlineStatusModals.showOnlineStatusChangeModal(status = onlineStatusState)
        HandlePurchaseAndActivationChanges(this, actionState)
    }

    override fun onStop() {
        // clear disposes the current subscriptions but keeps the composite usable, so
        // subscriptions added after a restart still work.
        disposables.clear()
        super.onStop()
    }
}
