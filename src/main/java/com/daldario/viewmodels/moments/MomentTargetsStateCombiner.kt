/*
 * Merges target items, direct-target state and the exclusion list into one UI state, whose count
 * adds the repository's excluded count to the local net exclusions.
 */
package com.daldario.viewmodels.moments

import moments.ExclusionState
import targetstate.DirectTargetsState
import targetstate.MomentTargetsUiState
import targetstate.TargetItem

class MomentTargetsStateCombiner constructor(
    private val viewModel: MomentTargetsViewModel
) : (List<TargetItem>, DirectTargetsState, ExclusionState) -> MomentTargetsUiState {
    override fun invoke(groups: List<TargetItem>, targets: DirectTargetsState, exclusionList: ExclusionState): MomentTargetsUiState {
        // A missing summary counts as zero.
        val additionalExclusions = viewModel.exclusionRepository.store.summarySubject.value?.value?.excludedCount ?: 0

        // Net local count: 5 excluded and 2 unexcluded give 3, and 4 more from the summary make 7.
        val excluded = exclusionList.excluded.size - exclusionList.unexcluded.size
        val exclusionCount = excluded + additionalExclusions

        return MomentTargetsUiState(groups, targets, exclusionCount)
    }
}
