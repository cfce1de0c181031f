/*
 * Chooses what the See More grid screen shows from a FeedState, rendering one of three branches.
 * The loading branch draws a shimmering ProfileGrid of placeholder cells. The loaded branch draws
 * the feed's sections with the caller's tap, long-tap and banner callbacks. The error branch shows
 * an empty state with retry and test-connection buttons. The composable keeps no state of its own,
 * and every user action flows back out through the callbacks passed in.
 */
package com.appspot.scruffapp.features.discover.seemore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateWithActions
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.grid.ProfileGrid
import unnamed.AppUtils2
import unnamed.Banner
import unnamed.FeedErrorState
import unnamed.FeedState
import unnamed.GridUser
import androidx.compose.ui.res.stringResource
import unnamed.LoadedFeedState
import unnamed.LoadingCells
import unnamed.ProfileGridStackUIModel
import unnamed.ScreenBuilder

/**
 * Each callback is wired only in the branch that uses it: the profile and banner callbacks fire
 * only while the state is LoadedFeedState, and onRetryTap and onTestConnectionTap only in
 * FeedErrorState.
 */
@Composable
internal fun DiscoverSeeMoreGridContent(
    paddingValues: PaddingValues,
    state: FeedState,
    onProfileTap: (Long) -> Unit,
    onProfileLongTap: (Long) -> Unit,
    onBannerAppear: (Banner) -> Unit,
    onBannerTap: (Banner) -> Unit,
    onRetryTap: () -> Unit,
    onTestConnectionTap: () -> Unit
) {
    when (state) {
        is LoadingCells -> {
            // Builds 100 placeholder cells, each GridUser created from its own index, so the
            // loading grid always has the same number of cells.
            val placeholderContent = List(100) { GridUser(it, it) }
            val profileGridStackUIModels = listOf(
                ProfileGridStackUIModel(
                    profiles = placeholderContent
                )
            )

            // Taps on placeholder cells go to a no-op handler, and shimmerVisible draws the cells
            // in their loading style.
            ProfileGrid(
                gridSections = profileGridStackUIModels,
                cellsPerRowCount = state.cellsPerRowCount,
                contentPadding = ScreenBuilder.plus(AppUtils2.composeCardPadding(), paddingValues),
                onProfileTap = remember { DiscoverSeeMoreLoadingCellHandler },
                modifier = Modifier.fillMaxSize(),
                shimmerVisible = true
            )
        }
        is LoadedFeedState -> {
            val gridSections = state.feed
            val modifier = Modifier.fillMaxSize()
            val contentPadding = ScreenBuilder.plus(
                AppUtils2.composeCardPadding(), paddingValues
            )
            // The tap and long-tap wrappers are remembered with their callbacks as keys, so a new
            // wrapper is built only when the caller passes a different lambda; each wrapper drops
            // the Boolean that ProfileGrid supplies and forwards just the profile id.
            ProfileGrid(
                gridSections = gridSections,
                cellsPerRowCount = state.cellsPerRowCount,
                contentPadding = contentPadding,
                onProfileTap = remember { DiscoverSeeMoreLoadedCellHandler },
                modifier = modifier,
                onProfileClick = remember(onProfileTap) { DiscoverSeeMoreProfileTapHandler(onProfileTap) },
                onProfileLongTap = remember(onProfileLongTap) { DiscoverSeeMoreProfileLongTapHandler(onProfileLongTap) },
                onBannerAppear = onBannerAppear,
                onBannerTap = onBannerTap
            )
        }
        is FeedErrorState -> {
            // The title and button labels are fixed strings, while the description comes from the
            // error state's messageRes.
            val title = stringResource(R.string.network_error_generic_title)
            val description = stringResource(state.messageRes)
            val retryText = stringResource(R.string.network_error_retry_button)
            val testConnectionText = stringResource(R.string.network_error_test_connection_button)
            // Reads the theme local of the current composition.
            ThemeLocal.current
            OrgEmptyStateWithActions(
                title = title,
                description = description,
                iconResource = R.drawable.ic_alert_circle,
                topButtonText = retryText,
                onTopButtonTap = onRetryTap,
                bottomButtonText = testConnectionText,
                onBottomButtonTap = onTestConnectionTap,
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 40.dp
                )
            )
        }
    }
}
