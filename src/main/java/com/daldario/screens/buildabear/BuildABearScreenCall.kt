/*
 * Wraps one call to BuildABearScreen in a class: every constructor value is forwarded unchanged by
 * name, so the constructor's order can differ from the callee's parameter order without mixing up
 * arguments. Nothing is computed or checked here; the state, refresh flag and callbacks reach
 * BuildABearScreen exactly as given.
 */
package com.daldario.screens.buildabear

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import unnamed.BuildABearScreenState
import unnamed.BuildABearSearchItem
import unnamed.TrendingTopic

internal class BuildABearScreenCall(
    private val state: BuildABearScreenState,
    private val isRefreshing: Boolean,
    private val onBuildABearTap: Function0<Unit>,
    private val onRefresh: Function0<Unit>,
    private val onTrendingTopicTap: (TrendingTopic) -> Unit,
    private val onTalkingAboutItemTap: (BuildABearSearchItem) -> Unit,
    private val onProfileTap: Function2<Any?, Any?, Any?>,
    private val onProfileLongTap: (Any) -> Unit,
    private val onRemoveSearch: (Any) -> Unit,
    private val onFeedbackTap: (Any) -> Unit,
    private val onHintLearnMore: (Any) -> Unit,
    private val shouldKeepBuildABearButtonExpanded: Boolean,
    private val contentPadding: PaddingValues
) {
    @Composable
    fun Content() {
        // contentPadding is the only value here that none of the other classes in this package
        // takes, and onBuildABearTap with shouldKeepBuildABearButtonExpanded matches what
        // BuildABearScreenButton needs.
        BuildABearScreen(
            state = state,
            isRefreshing = isRefreshing,
            onBuildABearTap = onBuildABearTap,
            onRefresh = onRefresh,
            onTrendingTopicTap = onTrendingTopicTap,
            onTalkingAboutItemTap = onTalkingAboutItemTap,
            onProfileTap = onProfileTap,
            onProfileLongTap = onProfileLongTap,
            onRemoveSearch = onRemoveSearch,
            onFeedbackTap = onFeedbackTap,
            onHintLearnMore = onHintLearnMore,
            shouldKeepBuildABearButtonExpanded = shouldKeepBuildABearButtonExpanded,
            contentPadding = contentPadding,
        )
    }
}
