package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.ContentProvider2
import unnamed.ModuleExtensions

class NearbySelectedTabEffect(
    private val isSelectedTab: Boolean,
    private val momentsAvatarActionsViewModel: MomentsAvatarActionsViewModel
) : suspend (ContentProvider2) -> Unit {
    override suspend fun invoke(scope: ContentProvider2) {
        // When this tab is not selected, the avatar actions state is cleared by publishing null.
        if (!isSelectedTab) {
            ModuleExtensions.publish(null, momentsAvatarActionsViewModel.stateSubject)
        }
    }
}
