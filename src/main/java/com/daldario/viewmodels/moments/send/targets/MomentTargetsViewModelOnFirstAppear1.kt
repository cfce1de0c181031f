/*
 * Refreshes the favorite-folder entries in the targets store from newly received target groups.
 * Non-folder targets are kept as they are. Folder targets are rebuilt through the target builder
 * and keep the selection of any equal target already in the store, and the merged list is emitted
 * back.
 */
package com.daldario.viewmodels.moments.send.targets

import kotlin.jvm.internal.Lambda
import unnamed.FavoriteFolderKey
import unnamed.MomentTargetGroupUiModel

internal class MomentTargetsViewModelOnFirstAppear1(
    private val viewModel: MomentTargetsViewModel
) : Lambda<Unit>(1), Function1<List<MomentTargetGroupUiModel>, Unit> {
    override fun invoke(momentTargetGroups: List<MomentTargetGroupUiModel>) {
        val stateList = viewModel.targetsStore.targetsSubject.value ?: emptyList()
        val otherTargets = (viewModel.targetsStore.targetsSubject.value ?: emptyList())
            .filterNot { it.target is FavoriteFolderKey }

        // Rebuild the folder targets, keeping the selection they already had
        val folderTargets = viewModel.targetBuilder.buildTargets(emptyList(), momentTargetGroups, emptyList()).filter { it.target is FavoriteFolderKey }
            .map { momentTargetGroupUiModel ->
                val isSelectedFolderTarget = stateList.firstOrNull { it.target == momentTargetGroupUiModel.target }?.isSelected ?: false
                // A folder with no equal target in the current list starts unselected.
                momentTargetGroupUiModel.copy(isSelected = isSelectedFolderTarget)
            }
        // Non-folder targets come first, so folders always follow them whatever their earlier
        // positions.
        val sortedGroups = otherTargets + folderTargets
        viewModel.targetsStore.targetsSubject.onNext(sortedGroups)
    }
}
