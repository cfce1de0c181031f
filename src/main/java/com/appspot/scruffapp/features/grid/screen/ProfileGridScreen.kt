/*
 * Renders the profile grid for one grid module, picking what to draw from the sealed screen state.
 * Loading shows a fixed placeholder grid, Content shows the real sections with pull-to-refresh and
 * paywalls stacked over them, and Error swaps in an error or empty-state view chosen by the error
 * type. The caller owns all state and callbacks; this code only forwards taps, appearances and
 * refresh requests back to it.
 */
package com.appspot.scruffapp.features.grid.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.appspot.scruffapp.features.grid.component.CommonError
import com.appspot.scruffapp.features.grid.component.DeniedLocationError
import com.appspot.scruffapp.features.grid.logic.error.GridErrorType
import com.appspot.scruffapp.features.grid.paywall.component.AnimatedPaywalls
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.daldario.designsystem.components.pullrefresh.HusbandPullRefreshIndicator
import com.daldario.designsystem.ktx.plus
import com.daldario.husband.emptystate.EmptyStateType
import com.daldario.husband.emptystate.NoResults
import com.daldario.husband.grid.ProfileGridComponent
import com.daldario.husband.grid.ProfileGridDefaults
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.streamingprofile.GridModule
import com.appspot.scruffapp.util.ProfileBadges
import gridmodel.BannerData
import gridmodel.ProfileGridItem
import gridmodel.ProfileGridSection
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import remoteconfig.isRemoteConfigEnabled

/**
 * Stateless apart from the remembered refresh state: the caller must flip isRefreshing back to
 * false after onPullToRefresh, or the indicator stays visible.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileGridScreen(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    gridModule: GridModule,
    widthSizeClass: Int,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    state: GridScreenState,
    isRefreshing: Boolean,
    paywallState: GridPaywallViewModel.PaywallState,
    toastPaywallState: ToastPaywallViewModel.State,
    onEnableLocationPermissionTapped: () -> Unit = {},
    onRetryTapped: () -> Unit = {},
    onTestConnectionTapped: () -> Unit = {},
    onPullToRefresh: () -> Unit,
    onProfileTapped: (ProfileGridItem, Int) -> Unit,
    onProfileLongTapped: (ProfileGridItem, Int) -> Unit,
    onUserAppeared: (ProfileGridItem) -> Unit,
    onBannerAppeared: (BannerData) -> Unit,
    onUpgradeToProTapped: () -> Unit,
    onToastPaywallTapped: () -> Unit,
    header: (@Composable () -> Unit)? = null,
    stickyItem: (@Composable () -> Unit)? = null,
    pullToRefreshEnabled: Boolean = true,
    onBannerTapped: (BannerData) -> Unit = { _ -> },
) {
    // Any state other than Loading, Content or Error falls through to the final else and draws
    // nothing.
    when (state) {
        // Shows one section of 100 placeholders, each built from its own index (0 to 99). It gets
        // the header but not lazyGridState, so the scroll position is not shared with the Content
        // grid.
        GridScreenState.Loading -> {
            // Placeholder items shown while the grid is loading
            ProfileGridComponent(
                gridWidthSizeClass = widthSizeClass,
                items = persistentListOf(
                    ProfileGridSection(
                        items = List(100) { ProfileGridItem.Placeholder(it, it) }.toImmutableList(),
                    ),
                ),
                modifier = modifier.fillMaxWidth(),
                contentPadding = ProfileGridDefaults.contentPadding().plus(contentPadding),
                isLoading = true,
                header = header,
            )
        }

        is GridScreenState.Content -> {
            // Remembered only inside the Content branch, so leaving Content discards it and a new
            // one is created when Content returns. The lambda calls the current onPullToRefresh
            // rather than capturing the reference directly.
            val refreshState = rememberPullRefreshState(
                refreshing = isRefreshing,
                onRefresh = { onPullToRefresh() },
            )
            // The pull gesture is attached to the whole Box, so dragging anywhere over the grid
            // can trigger a refresh unless pullToRefreshEnabled is false. The traversal group
            // keeps accessibility focus order within the grid, indicator and paywalls.
            Box(
                modifier = modifier
                    .pullRefresh(refreshState, enabled = pullToRefreshEnabled)
                    .semantics { isTraversalGroup = true },
            ) {
                // Children of the Box are drawn in order, so the grid is the bottom layer. The
                // padding adds the caller's insets to the component defaults, for example the
                // default padding plus a bottom inset for a navigation bar. The blur flag is read
                // from remote config on every recomposition.
                ProfileGridComponent(
                    gridWidthSizeClass = widthSizeClass,
                    items = state.content,
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = ProfileGridDefaults.contentPadding().plus(contentPadding),
                    state = lazyGridState,
                    isPaywallBlurDisabled = isRemoteConfigEnabled(RemoteConfig.DisableGridPaywallBlur),
                    header = header,
                    stickyItem = stickyItem,
                    badgeForProfile = { profileId -> ProfileBadges.badgeFor(profileId) },
                    onProfileTapped = onProfileTapped,
                    onProfileLongTapped = onProfileLongTapped,
                    onUserAppeared = onUserAppeared,
                    onBannerAppeared = onBannerAppeared,
                    onBannerTapped = onBannerTapped,
                )

                // Drawn after the grid so it floats over the top edge of the content.
                HusbandPullRefreshIndicator(
                    modifier = Modifier.align(Alignment.TopCenter),
                    refreshing = isRefreshing,
                    state = refreshState,
                )

                // Drawn last, so it sits above the grid and indicator at the bottom centre. It is
                // padded by the caller's contentPadding only, without the grid defaults, which
                // keeps it clear of the same insets.
                AnimatedPaywalls(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(contentPadding),
                    paywallState = paywallState,
                    toastPaywallState = toastPaywallState,
                    onUpgradeToProTapped = onUpgradeToProTapped,
                    onToastPaywallTapped = onToastPaywallTapped,
                )
            }
        }

        is GridScreenState.Error -> {
            // Uses a fresh Modifier, so the caller's modifier is not applied in this branch; only
            // contentPadding is.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding),
            ) {
                // Error types not listed here leave the Box empty.
                when (state.type) {
                    // Denied permission is checked separately because the user must change a
                    // setting rather than retry.
                    GridErrorType.DeniedLocationPermission -> {
                        HandleDeniedLocationPermission(onEnableLocationPermissionTapped)
                    }

                    /*
                    An error occurred during the initial load attempt.
                    */
                    GridErrorType.ServerError,
                    GridErrorType.NoNetwork,
                    GridErrorType.PoorConnection,
                    -> {
                        // All three network or server types share one view. The full Error state
                        // is passed so that view can tell them apart.
                        HandleCommonError(
                            error = state,
                            onRetryTapped = onRetryTapped,
                            onTestConnectionTapped = onTestConnectionTapped,
                        )
                    }

                    /*
                    Case for initial empty grid load.
                    */
                    GridErrorType.NoProfiles -> {
                        // The empty-state variant depends on the grid module, so each module can
                        // show its own message.
                        HandleNoResults(gridModule)
                    }

                    else -> Unit
                }
            }
        }

        else -> Unit
    }
}

/**
 * Call this when the module's initial load has failed.
 */
@Composable
private fun HandleCommonError(
    error: GridScreenState.Error,
    onRetryTapped: () -> Unit,
    onTestConnectionTapped: () -> Unit,
) {
    // Fills the width of the padded error Box.
    CommonError(
        modifier = Modifier.fillMaxWidth(),
        error = error,
        onRetryTapped = onRetryTapped,
        onTestConnectionTapped = onTestConnectionTapped,
    )
}

/**
 * The user has denied location permissions in Android System Settings.
 * The app cannot load the Grid, so we explain to the user what went wrong.
 */
@Composable
private fun HandleDeniedLocationPermission(
    onEnableLocationPermissionTapped: () -> Unit,
) {
    // Only the enable callback is wired; there is no retry path from this view.
    DeniedLocationError(
        modifier = Modifier.fillMaxWidth(),
        onEnableLocationPermissionTapped = onEnableLocationPermissionTapped,
    )
}

/**
 * Nobody was available in this [GridModule]. Empty state required
 */
@Composable
private fun HandleNoResults(gridModule: GridModule) {
    // The empty-state type is derived from the module on every recomposition.
    NoResults(
        emptyStateType = EmptyStateType.fromGridModule(gridModule),
        modifier = Modifier.fillMaxWidth(),
    )
}
