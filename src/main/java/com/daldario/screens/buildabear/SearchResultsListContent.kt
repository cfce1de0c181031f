/*
 * Lays out the loaded results as one vertical lazy list of three sections in a fixed order:
 * trending topics, the talking-about items, then the searches rows with the pending typing
 * indicator. Each section is a single lazy item, so a section is composed as a whole rather than
 * row by row. onHintLearnMore is the one callback shared by two sections; every other callback
 * goes to exactly one.
 */
package com.daldario.screens.buildabear

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.daldario.screens.buildabear.components.BuildABearTalkingAboutSection
import com.daldario.screens.buildabear.components.BuildABearTrendingTopicsSection
import com.daldario.screens.buildabear.components.BuildABearYouTalkedAboutSection
import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel
import unnamed.BuildABearSearchItem
import unnamed.BuildABearSearchRowUIModel
import unnamed.TrendingTopic

internal class SearchResultsListContent(
    private val trendingTopics: List<TrendingTopic>,
    private val onTrendingTopicTap: (TrendingTopic) -> Unit,
    private val talkingAbout: List<BuildABearSearchItem>,
    private val onTalkingAboutItemTap: (BuildABearSearchItem) -> Unit,
    private val onHintLearnMore: (Any) -> Unit,
    private val searches: List<BuildABearSearchRowUIModel>,
    private val pendingTypingIndicator: BuildABearPendingIndicatorUIModel,
    private val onProfileTap: Function2<Any?, Any?, Any?>,
    private val onProfileLongTap: (Any) -> Unit,
    private val onRemoveSearch: (Any) -> Unit,
    private val onFeedbackTap: (Any) -> Unit
) {
    @Composable
    fun Content() {
        LazyColumn {
            // Fixed string keys let the list keep each section's item identity across
            // recompositions; the three keys must stay distinct, since LazyColumn rejects
            // duplicate keys.
            item(key = "build_a_bear_trending_topics") {
                BuildABearTrendingTopicsSection(
                    trendingTopics,
                    onTrendingTopicTap,
                )
            }
            item(key = "build_a_bear_talking_about") {
                BuildABearTalkingAboutSection(
                    talkingAbout,
                    onTalkingAboutItemTap,
                    onHintLearnMore,
                )
            }
            item(key = "build_a_bear_you_talked_about") {
                BuildABearYouTalkedAboutSection(
                    searches,
                    pendingTypingIndicator,
                    onHintLearnMore,
                    onProfileTap,
                    onProfileLongTap,
                    onRemoveSearch,
                    onFeedbackTap,
                )
            }
        }
    }
}
