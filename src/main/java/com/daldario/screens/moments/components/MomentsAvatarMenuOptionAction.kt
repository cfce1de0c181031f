/*
 * Handles a click on a menu option. It sends the item to the mute or view-profile callback,
 * depending on which option is held, then always calls onMenuDismiss. An option of any other type
 * throws before either callback or the dismiss runs.
 */
package com.daldario.screens.moments.components

import momentsmodel.MomentItem
import momentsmodel.MomentMenuOption
import momentsmodel.MuteProfileOption
import momentsmodel.ViewProfileOption

internal class MomentsAvatarMenuOptionAction(
    private val option: MomentMenuOption,
    private val onMuteProfileTap: (MomentItem) -> Unit,
    private val uiModel: MomentItem,
    private val onViewProfileTap: (MomentItem) -> Unit,
    private val onMenuDismiss: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        val selectedOption: MomentMenuOption = option
        // Options are compared by equality against the two objects. Mute takes this branch, and
        // anything that is not ViewProfileOption falls through to the throw.
        if (selectedOption == MuteProfileOption) {
            onMuteProfileTap(uiModel)
        } else {
            if (selectedOption != ViewProfileOption) {
                throw NoWhenBranchMatchedException()
            }

            onViewProfileTap(uiModel)
        }

        // Dismiss runs only after a callback returns, so if the mute or view callback throws, the
        // menu is not dismissed.
        onMenuDismiss()
    }
}
