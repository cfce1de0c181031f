/*
 * Runs BuildABearTrendingTopicsSection again with the topics, the tap callback and the flags
 * captured at construction.
 */
package com.daldario.screens.buildabear.components

import com.daldario.screens.buildabear.components.BuildABearYouTalkedAboutComponents.BuildABearTrendingTopicsSection

import androidx.compose.runtime.Composer
import unnamed.TrendingTopic
import androidx.compose.runtime.updateChangedFlags

internal class TrendingTopicsSectionContent(
    private val changedFlags: Int,
    private val topics: List<TrendingTopic>,
    private val onTopicTap: (TrendingTopic) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the stored changedFlags are used, with bit 0 added so the rerun is forced. The incoming
     * changed value is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        BuildABearTrendingTopicsSection(
            topics,
            onTopicTap,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
