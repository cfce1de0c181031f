/*
 * Hosts the boost-activation bottom drawer as a Compose fragment. It collects bundle,
 * boost-action, profile-photo and online-status state from activity-scoped view models, derives
 * button flags, the bundle count and the photo, and passes them to the same-named
 * BoostActivationDrawer composable function. Activate and buy-more taps go back to the bundle view
 * model, which is set up once with this fragment and the local navigator. After the drawer, the
 * same states drive the online-status modal and the shared purchase/activation handler.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import io.reactivex.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.screens.onlinestatus.OnlineStatusModals
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.onlinestatus.OnlineStatusViewModel
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostActionsViewModel
import com.daldario.viewmodels.store.consumables.boost.BoostBundleDrawerViewModel
import unnamed.Activating
import unnamed.LoadedWithSelection
import unnamed.OnlineStatusState
import unnamed.ProfilePhotoLoaded
import unnamed.ProfileImage

class BoostActivationDrawer : ComposeBottomDrawerFragment() {
    /**
     * Each of the four view models uses requireActivity() as owner, so another fragment of the
     * same activity that requests the same type gets the same instance and state.
     */
    private val bundleViewModel: BoostBundleDrawerViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )
    private val boostViewModel: BoostActionsViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )
    private val photoViewModel: ProfilePhotoViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )
    private val onlineStatusViewModel: OnlineStatusViewModel by viewModel(
        ownerProducer = { requireActivity() }
    )
    private val disposables = CompositeDisposable()

    @Composable
    override fun drawContent() {
        val bundleState by bundleViewModel.stateFlow.collectAsState()
        val actionState by boostViewModel.stateFlow.collectAsState()
        // The selection is null for every bundle state other than LoadedWithSelection, and the ==
        // true comparison turns that null into false, so the button stays disabled until a
        // selection is loaded.
        val selection = bundleState as? LoadedWithSelection
        val isActivationEnabled = selection?.canActivate == true
        val availableBundlesCount = bundleState.availableBundlesCount

        val photoDrawerState by photoViewModel.state.collectAsState()
        // Falls back to ProfileImage.Default whenever the photo state is not ProfilePhotoLoaded or
        // its data or image is null.
        val profileImage = (photoDrawerState as? ProfilePhotoLoaded)?.data?.profileImage ?: ProfileImage.Default

        // Loading is the value shown until the online-status flow first emits.
        val onlineStatusState by onlineStatusViewModel.state.collectAsState(
            initial = OnlineStatusState.Loading
        )

        val navigatorHolder = LocalNavigatorHolder.current
        // The Unit key makes setup run once when this content enters composition, not on each
        // recomposition. It hands over the fragment and the navigator read from
        // LocalNavigatorHolder.
        LaunchedEffect(Unit) {
            bundleViewModel.setup(this@BoostActivationDrawer, navigatorHolder.localNavigator)
        }

        val onActivateButtonTapped: () -> Unit = {
            bundleViewModel.activateTapped()
        }

        // Inside this plain lambda, this is the fragment, the same one given to setup.
        val buyMoreBoosts: () -> Unit = {
            bundleViewModel.buyMoreBoosts(fragment = this, editNavigator = navigatorHolder.localNavigator)
        }

        BoostActivationDrawer(
            isActivationButtonEnabled = isActivationEnabled,
            availableBundlesCount = availableBundlesCount,
            isActivating = actionState is Activating,
            profileImage = profileImage,
            onActivateButtonTapped = onActivateButtonTapped,
            buyMoreBoosts = buyMoreBoosts
        )

        // Called on every recomposition with the latest online status.
        OnlineStatusModals.showOnlineStatusChangeModal(status = onlineStatusState)
        HandlePurchaseAndActivationChanges(this, actionState)
    }

    override fun onStop() {
        // dispose, unlike the clear used by the summary drawer, leaves the composite disposed, so
        // anything added to it afterwards is disposed at once.
        disposables.dispose()
        super.onStop()
    }

}
