/*
 * Combines the target list, the direct selection and the exclusion list into a MomentTargetsState.
 * The state's count adds the number of non-excluded ids to the stored selected count.
 */
package com.daldario.viewmodels.moments.viewmodel

import audience.ExclusionList
import audience.SelectedCount
import optional.UnlockedUsersCountState
import targetstate.DirectTargetSelection
import targetstate.MomentTargetsState
import uimodels.TargetUiModel
import kotlin.jvm.internal.Lambda

internal class MomentTargetsViewModelState1(private val viewModel: MomentTargetsViewModel) : Lambda<MomentTargetsState>(3),
    Function3<List<TargetUiModel>, DirectTargetSelection, ExclusionList, MomentTargetsState> {
    override fun invoke(groups: List<TargetUiModel>, targets: DirectTargetSelection, exclusionList: ExclusionList): MomentTargetsState {
        // If the stored state or its value is missing, the selected count counts as 0.
        val selection = viewModel.countHolder.store.selectedCount.value as UnlockedUsersCountState?
        val selectedCount = selection?.value as SelectedCount?
        val c = selectedCount?.count ?: 0
        // For example, 10 ids with 3 excluded and a stored count of 2 give 10 - 3 + 2 = 9.
        val count = (exclusionList.ids.size - exclusionList.excludedIds.size) + c
        return MomentTargetsState(groups, targets, count)
    }
}
