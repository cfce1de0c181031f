/*
 * Shows a confirm/cancel dialog for copying a profile ID. Confirming copies the ID to the
 * clipboard, using it as both the clip label and the text, and then calls the modal's onDismiss.
 * Cancel only dismisses.
 */
package com.daldario.husband.profile.view.modal

import com.appspot.scruffapp.R.string as GoOnlineStrings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.modals.BasicModal
import com.daldario.feature.utils.ktx.copyToClipboard
import modals.ModalState

@Composable
fun ProfileCopyIdModal(modalState: ModalState.CopyId) {
    // The context is captured during composition because the onConfirm lambda runs later, outside
    // composable scope, and still needs it to reach the clipboard.
    val ctx = LocalContext.current
    val title = stringResource(GoOnlineStrings.profileCopyIdTitle)
    val body = stringResource(GoOnlineStrings.profileCopyIdBody)
    val confirmButton = stringResource(GoOnlineStrings.profileCopyIdConfirm)

    BasicModal(
        title = title,
        body = body,
        confirmButton = confirmButton,
        onConfirm = {
            ctx.copyToClipboard(label = modalState.id, text = modalState.id)
            modalState.onDismiss()
        },
        onCancel = { modalState.onDismiss() },
    )
}
