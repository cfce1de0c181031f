/*
 * No-argument photo-tap handler that passes the captured user's remoteId to onPhotoTap.
 */
package com.daldario.screens.theme.component.user

import unnamed.UserCellUIModel

private class UserCellPhotoTap(
    private val onPhotoTap: (Long) -> Unit,
    private val user: UserCellUIModel,
) : () -> Unit {
    override fun invoke() {
        onPhotoTap(user.remoteId)
    }
}
