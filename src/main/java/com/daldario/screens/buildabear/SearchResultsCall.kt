/*
 * Calls SearchResultsList with the same thirteen arguments as the loaded branch of
 * BuildABearScreenBody, but from separately supplied lists instead of a LoadedSearchState, so the
 * list can be composed without a screen state object.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel
import unnamed.BuildABearSearchItem
import unnamed.BuildABearSearchRowUIModel
import unnamed.TrendingTopic

internal class SearchResultsCall(
    private val searches: List<BuildABearSearchRowUIModel>,
    private val trendingTopics: List<TrendingTopic>,
    private val talkingAbout: List<BuildABearSearchItem>,
    private val pendingTypingIndicator: BuildABearPendingIndicatorUIModel,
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
        // Arguments are passed by name, so reordering the constructor does not change which value
        // lands where; the lists are passed as given, and whether an empty list hides anything is
        // left to SearchResultsList.
        SearchResultsList(
            searches = searches,
            trendingTopics = trendingTopics,
            talkingAbout = talkingAbout,
            pendingTypingIndicator = pendingTypingIndicator,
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
