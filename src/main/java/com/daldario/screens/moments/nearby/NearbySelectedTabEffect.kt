/*
 * A suspending effect, bound to a selected-tab flag at construction, that publishes null to the
 * avatar-actions state subject only when the tab is not selected; otherwise it does nothing.
 */
package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ModuleExtensions

class NearbySelectedTabEffect(
    private val isSelectedTab: Boolean,
    private val momentsAvatarActionsViewModel: MomentsAvatarActionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isSelectedTab) {
            ModuleExtensions.publish(null, momentsAvatarActionsViewModel.stateSubject)
        }
    }
}
