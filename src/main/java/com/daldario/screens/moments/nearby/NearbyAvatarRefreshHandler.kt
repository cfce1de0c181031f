/*
 * A no-argument callback that publishes null to the avatar-actions view model's state subject
 * through ModuleExtensions.publish each time it is invoked.
 */
package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.ModuleExtensions

class NearbyAvatarRefreshHandler(
    private val momentsAvatarActionsViewModel: MomentsAvatarActionsViewModel
) : () -> Unit {
    override fun invoke() {
        ModuleExtensions.publish(null, momentsAvatarActionsViewModel.stateSubject)
    }
}
