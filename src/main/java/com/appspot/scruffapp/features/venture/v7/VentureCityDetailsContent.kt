/*
 * Renders the body of the venture city details screen according to the screen state: a loading
 * grid while data loads, a profile grid with titled sections and a city card on success, and an
 * error panel with retry and connection-test actions on failure. On success, the state's sections
 * are rewritten with headers, and click handlers built from the shared navigator and activity are
 * passed into the grid. The handler classes in this package do the actual navigation and tracking.
 */
package com.appspot.scruffapp.features.venture.v7

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateWithActions
import com.daldario.screens.grid.ProfiledGrid
import unnamed.EventsGridStack
import unnamed.GridSectionHeader
import unnamed.GridSuccess
import unnamed.HereNowGridStack
import unnamed.HereSoonGridItem
import unnamed.LayoutAlignments
import unnamed.Navigator
import unnamed.OnlineGridStack
import unnamed.PostsSection
import unnamed.ProfileGridStackUIModel
import unnamed.ScreenState
import unnamed.VentureErrorState
import unnamed.VentureLoadingState
import unnamed.copy
import unnamed.gridContentPadding
import unnamed.plus

@Suppress("kotlin:S117")
@Composable
internal fun VentureCityDetailsContent(
    padding: PaddingValues,
    state: ScreenState,
    activity: VentureCityDetailsActivity,
    navigator: Navigator,
    onRetryTap: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = LayoutAlignments.boxContent,
    ) {
        when (state) {
            is VentureLoadingState -> {
                // The item count from the loading state goes to the activity's loading grid,
                // together with the padding passed in by the caller.
                activity.LoadingGrid(padding, state.itemCount)
            }

            is GridSuccess -> {
                // Stack sections get a localized title and a "see more" action; other sections lose their header.
                val sections =
                    state.details.sections.map { section ->
                        val stack = section.identifier as? ProfileGridStackUIModel
                        val header =
                            if (stack == null) {
                                null
                            } else {
                                // This when has no else branch, so as an expression it must cover
                                // every ProfileGridStackUIModel; a new stack type needs a title
                                // here and a case in VentureCityDetailsGridClick.
                                val title =
                                    when (stack) {
                                        OnlineGridStack -> stringResource(R.string.OnlineNow)
                                        HereNowGridStack -> stringResource(R.string.venture_details_here_now_title)
                                        HereSoonGridItem -> stringResource(R.string.venture_details_here_soon_title)
                                        PostsSection -> stringResource(R.string.venture_details_ambassadors_title)
                                        EventsGridStack -> stringResource(R.string.events_page_title)
                                    }
                                // Every stack header shares this one action label, whatever its
                                // title.
                                val seeMore = stringResource(R.string.event_details_see_more)
                                GridSectionHeader(
                                    title = title,
                                    actionLabel = seeMore,
                                )
                            }
                        section.copy(header = header)
                    }
                // The city card is the only header composable given to ProfiledGrid.
                val headers =
                    listOf<@Composable () -> Unit>({ VentureCityDetailsListContent(state) })
                // The default grid padding has its top and bottom replaced with 20dp and 40dp, and
                // only then is the caller's padding combined in, so those insets are not
                // overwritten.
                val contentPadding =
                    gridContentPadding()
                        .copy(top = 20.dp, bottom = 40.dp)
                        .plus(padding)
                // The trending handler is a stateless top-level value, so it needs no remember
                // key.
                val onTrendingMomentClick = remember { VentureCityDetailsTrendingClick }
                // Each handler is remembered and keyed on the navigator and activity it captures,
                // so the grid gets the same instances across recompositions and new dependencies
                // rebuild them.
                val onProfileClick =
                    remember(activity, navigator) { VentureCityDetailsOpenProfile(navigator, activity) }
                val onChatClick =
                    remember(activity, navigator) { VentureCityDetailsOpenDestination(navigator, activity) }
                val onStackClick =
                    remember(navigator, activity) { VentureCityDetailsGridClick(navigator, activity) }
                val onMemberClick = remember(navigator) { VentureCityDetailsMemberClick(navigator) }
                ProfiledGrid(
                    sections = sections,
                    columnCount = state.columnCount,
                    contentPadding = contentPadding,
                    onTrendingMomentClick = onTrendingMomentClick,
                    headers = headers,
                    onProfileClick = onProfileClick,
                    onChatClick = onChatClick,
                    onStackClick = onStackClick,
                    onMemberClick = onMemberClick,
                )
            }

            is VentureErrorState -> {
                // The primary action calls the caller's retry callback. The secondary action opens
                // the connection test through VentureCityDetailsRetry, which is remembered per
                // navigator.
                OrgEmptyStateWithActions(
                    headline = stringResource(R.string.app_toast_trouble_loading_profiles_body),
                    description = stringResource(R.string.network_error_server_problem_message),
                    iconResId = R.drawable.ic_alert_circle,
                    contentPadding = PaddingValues(16.dp, 20.dp, 16.dp, 20.dp),
                    primaryLabel = stringResource(R.string.network_error_retry_button),
                    onPrimaryClick = onRetryTap,
                    secondaryLabel = stringResource(R.string.network_error_test_connection_button),
                    onSecondaryClick = remember(navigator) { VentureCityDetailsRetry(navigator) },
                )
            }
        }
    }
}
