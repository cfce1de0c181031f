/*
 * Click handler that passes the captured user's remoteId to onTap when invoked.
 */
package com.daldario.screens.theme.component.user

import unnamed.UserCellUIModel

class UserCellClickableNoRipple(
    private val onTap: (Long) -> Unit,
    private val user: UserCellUIModel,
) : () -> Unit {
    override fun invoke() {
        onTap(user.remoteId)
    }
}
