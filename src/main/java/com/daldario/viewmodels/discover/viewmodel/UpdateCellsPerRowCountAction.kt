/*
 * Recomputes the cells-per-row count for the current feed state and re-emits a state of the same
 * kind only when the count changed. A loaded state keeps its cards, feed and location and changes
 * only cellCount.
 */
package com.daldario.viewmodels.discover.viewmodel

import discoverfeed.DiscoverFeedCellCount
import discoverfeed.DiscoverFeedEmpty
import discoverfeed.DiscoverFeedLoaded
import discoverfeed.DiscoverFeedState

internal class UpdateCellsPerRowCountAction(
    private val viewModel: DiscoverFeedViewModel
) : (DiscoverFeedState) -> Unit {
    override fun invoke(state: DiscoverFeedState) {
        when (state) {
            is DiscoverFeedLoaded -> {
                val cellCount = viewModel.cellCountProvider.get().cellCount(
                    minimumCellWidth = null
                )
                // For example, a state holding 2 while the provider now returns 3 emits a copy
                // with 3. If the provider still returns 2, nothing is emitted, which avoids
                // pushing the same state again.
                if (state.cellCount != cellCount) {
                    viewModel.stateHolder.subject.onNext(
                        DiscoverFeedLoaded(
                            discoverCards = state.discoverCards,
                            feed = state.feed,
                            location = state.location,
                            cellCount = cellCount
                        )
                    )
                }
            }
            is DiscoverFeedCellCount -> {
                val cellCount = viewModel.cellCountProvider.get().cellCount(
                    minimumCellWidth = null
                )
                // The same rule applies to a state that carries only a count.
                if (state.cellCount != cellCount) {
                    viewModel.stateHolder.subject.onNext(
                        DiscoverFeedCellCount(
                            cellCount = cellCount
                        )
                    )
                }
            }
            is DiscoverFeedEmpty -> {
                val cellCount = viewModel.cellCountProvider.get().cellCount(
                    minimumCellWidth = null
                )
                // The same rule applies to the empty state.
                if (state.cellCount != cellCount) {
                    viewModel.stateHolder.subject.onNext(
                        DiscoverFeedEmpty(
                            cellCount = cellCount
                        )
                    )
                }
            }
        }
    }
}
