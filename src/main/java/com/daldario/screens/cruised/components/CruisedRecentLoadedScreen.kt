/*
 * Renders the loaded cruised/recent results as a pull-to-refresh profile grid. Each stack from the
 * state is copied with a section header whose title depends on the section kind. The header gets a
 * "see more" button only when that section has more profiles. Profile taps, long taps and header
 * button taps are passed straight to the caller's callbacks. Every new loaded state scrolls the
 * grid back to the top and then calls onScrollToTopComplete.
 */
package com.daldario.screens.cruised.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.grid.ProfileGrid
import com.daldario.screens.grid.extensions.animateScrollToTop
import unnamed.AppTheme
import unnamed.ContentIdentifier
import unnamed.CruisedRecentLoadedState
import unnamed.CruisedRecentSection
import unnamed.CruisedRecentState
import unnamed.GridStatePreserved
import unnamed.ProfileGridHeaderUIModel
import unnamed.StackIdentifier
import unnamed.YouLookedState
import unnamed.YouWoofdGridStackItem

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CruisedRecentLoadedScreen(
    contentPadding: PaddingValues,
    state: CruisedRecentState,
    isRefreshing: Boolean,
    lazyGridState: LazyGridState,
    onRefresh: () -> Unit,
    onProfileTap: (ContentIdentifier?, Int) -> Unit,
    onProfileLongTap: (ContentIdentifier?, Int) -> Unit,
    onSeeMoreTap: (StackIdentifier) -> Unit,
    onScrollToTopComplete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returns without emitting UI for any state other than the loaded one; the smart cast is what
    // allows state.data to be read below.
    if (state !is CruisedRecentLoadedState) return
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
    ) {
        ProfileGrid(
            items =
                state.data.grid.stacks.map {
                    // A stack whose identifier is not a CruisedRecentSection gets a null header,
                    // so it is drawn without a title row.
                    val section = it.stackIdentifier as? CruisedRecentSection
                    // copy keeps every other field of the stack and replaces only its header.
                    it.copy(
                        header =
                            if (section == null) {
                                null
                            } else {
                                ProfileGridHeaderUIModel(
                                    title =
                                        when (section) {
                                            is YouWoofdGridStackItem -> stringResource(R.string.you_woofd_section_title)
                                            is YouLookedState -> stringResource(R.string.you_looked_section_title)
                                        },
                                    // Only sections with more profiles offer a "see more" button
                                    buttonTitle =
                                        if (section.hasMore) stringResource(R.string.app_action_see_more) else null,
                                )
                            },
                    )
                },
            numColumns = state.data.columns,
            headerTextStyle = (ThemeLocal.current as AppTheme).typography.body.regular,
            contentPadding = contentPadding,
            onTrendingMomentTapped = {},
            lazyGridState = lazyGridState,
            headerContentPadding = 40.dp,
            preserveGridState = GridStatePreserved,
            onProfileTapped = onProfileTap,
            onProfileLongTapped = onProfileLongTap,
            onHeaderButtonTapped = onSeeMoreTap,
        )
    }
    // Keyed on state, so the effect restarts, cancelling any scroll still running, whenever a
    // state that is not equal arrives. It does not rerun on recomposition with an equal state.
    LaunchedEffect(state) {
        lazyGridState.animateScrollToTop(onScrollToTopComplete)
    }
}
