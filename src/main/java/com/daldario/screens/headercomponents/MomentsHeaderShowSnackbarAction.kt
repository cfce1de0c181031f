/*
 * Shows the main-app snackbar through the caller's callback and then hides the avatar-actions
 * view.
 */
package com.daldario.screens.headercomponents

import com.daldario.feature.utils.floatingalert.ToastUiType
import com.daldario.viewmodels.moments.send.AvatarActionsViewModel

internal fun momentsHeaderShowSnackbarAction(
    onShowMainAppSnackbar: (Int, String, ToastUiType) -> Unit,
    avatarActionsViewModel: AvatarActionsViewModel,
    userId: Int,
    userName: String,
    type: ToastUiType,
) {
    onShowMainAppSnackbar(userId, userName, type)
    avatarActionsViewModel.hide()
}
