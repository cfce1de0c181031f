/*
 * Routes a menu choice made on a moment to the avatar-actions view model, which acts on the
 * moment's user.
 */
package com.daldario.screens.moments.nearby

import com.daldario.viewmodels.moments.MomentsAvatarActionsViewModel
import unnamed.ThrowHelper
import unnamed.MenuItemUiModel
import unnamed.MomentUiModel
import unnamed.OpenProfileMenuItem
import unnamed.UnmuteMenuItem

class NearbyMenuItemHandler(
    private val momentsAvatarActionsViewModel: MomentsAvatarActionsViewModel
) : (MomentUiModel, MenuItemUiModel) -> Unit {

    override fun invoke(event: MomentUiModel, option: MenuItemUiModel) {
        val user = event.user

        // Options are compared with ==, so only UnmuteMenuItem and OpenProfileMenuItem are
        // handled, and any other MenuItemUiModel reaches ThrowHelper.noWhenBranchMatched.
        if (option == UnmuteMenuItem) {
            momentsAvatarActionsViewModel.unmuteMoment(user)
        } else if (option == OpenProfileMenuItem) {
            momentsAvatarActionsViewModel.openProfile(user)
        } else {
            ThrowHelper.noWhenBranchMatched()
        }
    }
}
