/*
 * A click handler for one menu option that routes the bound moment to the matching callback and
 * then closes the menu.
 */
package com.daldario.screens.moments.grid.components

import unnamed.MenuItemUiModel
import unnamed.MomentUiModel
import unnamed.MuteProfileOption
import unnamed.ViewProfileOption

internal class MomentMenuItemAction(
    private val option: MenuItemUiModel,
    private val onMuteProfileTap: (MomentUiModel) -> Unit,
    private val moment: MomentUiModel,
    private val onViewProfileTap: (MomentUiModel) -> Unit,
    private val onMenuDismiss: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        when (option) {
            MuteProfileOption -> onMuteProfileTap(moment)
            ViewProfileOption -> onViewProfileTap(moment)
        }
        // Dismissal runs after either branch, so the menu closes whichever option was picked.
        onMenuDismiss()
    }
}
