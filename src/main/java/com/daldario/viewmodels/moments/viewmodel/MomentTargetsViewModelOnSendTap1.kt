/*
 * When the state allows sending, builds a MomentTargetsRequest and hands it to the sender together
 * with the current exclusions and the view model's sendResults. Selected Group entries add their
 * MomentTargetGroup. Selected Folder entries add their favorite's id as a Long. The direct
 * selection adds its ids.
 */
package com.daldario.viewmodels.moments.viewmodel

import audience.MomentTargetsRequest
import com.daldario.enums.moments.MomentTargetGroup
import moments.MomentTarget
import targetstate.MomentTargetsState
import uimodels.TargetUiModel
import kotlin.jvm.internal.Lambda

internal class MomentTargetsViewModelOnSendTap1(private val viewModel: MomentTargetsViewModel) : Lambda<Unit>(1),
    Function1<MomentTargetsState, Unit> {
    override fun invoke(p1: MomentTargetsState) {
        // If canSend is false, the tap does nothing.
        if (p1.canSend()) {
            val targets = p1.groups
            val selected = ArrayList<TargetUiModel>()
            for (item in targets) {
                if (item.isSelected) {
                    selected.add(item)
                }
            }
            val list1 = ArrayList<MomentTargetGroup>()
            for (item in selected) {
                // Selected entries whose target is not a Group are skipped in this pass, just as
                // non-Folder entries are skipped in the folder pass below.
                val group = (item.target as? MomentTarget.Group)?.group
                if (group != null) {
                    list1.add(group)
                }
            }
            val selectedAgain = ArrayList<TargetUiModel>()
            for (item in targets) {
                if (item.isSelected) {
                    selectedAgain.add(item)
                }
            }
            val folderIds = ArrayList<Long>()
            for (item in selectedAgain) {
                val folder = (item.target as? MomentTarget.Folder)?.favorite
                // A folder whose favorite or id is null is left out of the request.
                val id: Long? = folder?.id?.toLong()
                if (id != null) {
                    folderIds.add(id)
                }
            }
            val directIds = p1.targets.ids
            val request = MomentTargetsRequest(list1, folderIds, directIds)
            // The exclusion subject must hold a value, or the !! throws before anything is sent.
            val exclusions = viewModel.targetsStore.exclusionSubject.value!!
            viewModel.sender.send(viewModel.sendResults, request, exclusions)
        }
    }
}
