/*
 * Combines the target list, direct targets and exclusion state into MomentTargetsContent,
 * splitting the list into group and non-group targets and adding an audience count and the
 * MomentsTargetingV2 flag.
 */
package com.daldario.viewmodels.moments.send

import com.daldario.frameworkproviders.models.feature.RemoteConfig
import features.FeatureEnabledLogic
import momentmodels.ExclusionListState
import momentmodels.MomentOwnerState
import targetmodels.DirectTargets
import targetmodels.MomentTargetsContent
import targetmodels.TargetUiModel
import targets.GroupTarget

internal class MomentTargetsViewModelState1(
    private val owner: MomentTargetsViewModel,
    private val isFeatureEnabledLogic: FeatureEnabledLogic
) : (Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(groups: Any?, targets: Any?, exclusionList: Any?): Any {
        groups as List<TargetUiModel>
        targets as DirectTargets
        exclusionList as ExclusionListState
        val groupTargets = groups.filter { it.target is GroupTarget }
        val direct = groups.filter { it.target !is GroupTarget }
        val momentOwner = owner.momentsLogic.repository.ownerSubject.value?.value as MomentOwnerState?
        val followersCount = if (momentOwner != null) momentOwner.followerCount else 0
        // Example: 3 excluded, 1 included and 100 followers give 3 - 1 + 100 = 102.
        val count = exclusionList.excluded.size - exclusionList.included.size + followersCount
        val isTargetingV2Enabled = isFeatureEnabledLogic.isEnabled(RemoteConfig.MomentsTargetingV2)
        return MomentTargetsContent(groupTargets, direct, targets, count, isTargetingV2Enabled)
    }
}
