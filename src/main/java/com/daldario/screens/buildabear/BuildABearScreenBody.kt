/*
 * Picks what the build-a-bear body area shows from the current screen state: an empty-results
 * panel, a placeholder row while loading, or the results list once loaded. The class holds the
 * state and every callback as constructor values, and Content reads them only when composed, so a
 * new instance is needed to show a different state. No callback is invoked here; each is handed
 * unchanged to SearchResultsList, and only in the loaded case.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyState
import com.daldario.designsystem.atomic.organisms.placeholder.OrgPlaceholderCardRow
import unnamed.BuildABearScreenState
import unnamed.BuildABearSearchItem
import unnamed.EmptySearchState
import unnamed.IconListItem
import unnamed.LoadedSearchState
import unnamed.LoadingSearchState
import unnamed.TrendingTopic
import androidx.compose.ui.res.stringResource

internal class BuildABearScreenBody(
    private val state: BuildABearScreenState,
    private val onTrendingTopicTap: (TrendingTopic) -> Unit,
    private val onTalkingAboutItemTap: (BuildABearSearchItem) -> Unit,
    private val onProfileTap: Function2<Any?, Any?, Any?>,
    private val onProfileLongTap: (Any) -> Unit,
    private val onRemoveSearch: (Any) -> Unit,
    private val onFeedbackTap: (Any) -> Unit,
    private val onHintLearnMore: (Any) -> Unit,
    private val isRefreshing: Boolean,
    private val onRefresh: Function0<Unit>
) {
    @Composable
    fun Content() {
        // Binding state to current lets each branch use the narrowed type, which is how the loaded
        // branch can read searches, trendingTopics, talkingAbout and pendingTypingIndicator. The
        // when has no else, so a state that is none of the three listed types composes nothing.
        when (val current = state) {
            is EmptySearchState -> {
                // Empty results show a titled panel with the mic icon and three hint rows, each
                // pairing a string resource with an icon; the third argument of every IconListItem
                // is null.
                OrgEmptyState(
                    title = stringResource(R.string.build_a_bear_no_results_title),
                    iconRes = R.drawable.ic_mic,
                    items = listOf(
                        IconListItem(
                            stringResource(R.string.build_a_bear_no_results_list_1),
                            R.drawable.ic_clock_outline,
                            null
                        ),
                        IconListItem(
                            stringResource(R.string.build_a_bear_no_results_list_2),
                            R.drawable.ic_search_filled,
                            null
                        ),
                        IconListItem(
                            stringResource(R.string.build_a_bear_no_results_list_3),
                            R.drawable.ic_group_outline,
                            null
                        ),
                    )
                )
            }
            is LoadingSearchState -> {
                OrgPlaceholderCardRow()
            }
            is LoadedSearchState -> {
                // isRefreshing and onRefresh are passed only in this branch, so the refresh values
                // have no effect while the state is empty or loading.
                SearchResultsList(
                    searches = current.searches,
                    trendingTopics = current.trendingTopics,
                    talkingAbout = current.talkingAbout,
                    pendingTypingIndicator = current.pendingTypingIndicator,
                    onTrendingTopicTap = onTrendingTopicTap,
                    onTalkingAboutItemTap = onTalkingAboutItemTap,
                    onProfileTap = onProfileTap,
                    onProfileLongTap = onProfileLongTap,
                    onRemoveSearch = onRemoveSearch,
                    onFeedbackTap = onFeedbackTap,
                    onHintLearnMore = onHintLearnMore,
                    isRefreshing = isRefreshing,
                    onRefresh = onRefresh,
                )
            }
        }
    }
}
