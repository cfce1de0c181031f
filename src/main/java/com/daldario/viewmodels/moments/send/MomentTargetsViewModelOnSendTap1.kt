/*
 * Send handler: when the content has a selection, it collects the selected audiences' target
 * groups, the selected groups and the direct ids into a MomentSendRequest, then hands it with the
 * moment and the exclusion list to sendMomentLogic.
 */
package com.daldario.viewmodels.moments.send

import momentmodels.MomentSendRequest
import targetmodels.MomentTargetsContent
import targets.AudienceTarget
import targets.GroupTarget

internal class MomentTargetsViewModelOnSendTap1(
    private val owner: MomentTargetsViewModel
) : (Any?) -> Any {
    override fun invoke(content: Any?): Any {
        content as MomentTargetsContent
        if (content.hasSelection()) {
            val targetGroups = content.audiences
                .filter { it.selected }
                .mapNotNull { (it.target as? AudienceTarget)?.targetGroup }
            val groups = content.groups
                .filter { it.selected }
                .mapNotNull { (it.target as? GroupTarget)?.group }
            val request = MomentSendRequest(targetGroups, groups, content.directTargets.directIds)
            // The exclusion list must already hold a value, or the !! throws.
            val exclusionList = owner.state.exclusionListSubject.value!!
            owner.sendMomentLogic.send(owner.moment, request, exclusionList)
        }
        return Unit
    }
}
