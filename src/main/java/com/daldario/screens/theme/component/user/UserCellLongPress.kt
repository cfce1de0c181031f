/*
 * No-argument long-press handler that passes the captured user's remoteId to onLongPress.
 */
package com.daldario.screens.theme.component.user

import unnamed.UserCellUIModel

private class UserCellLongPress(
    private val onLongPress: (Long) -> Unit,
    private val user: UserCellUIModel,
) : () -> Unit {
    override fun invoke() {
        onLongPress(user.remoteId)
    }
}
