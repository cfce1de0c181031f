/*
 * Turns the header view model's confirmation state into a modal dialog. It shows a block
 * confirmation or a hide confirmation, and nothing for HiddenAction. Confirming calls the matching
 * tap handler on the view model. Cancelling either dialog calls emitHiddenAction, so whether a
 * dialog stays visible depends on what the view model emits next.
 */
package com.daldario.husband.profile.view.ui.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.modals.BasicModal
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.viewmodel.header.ProfileHeaderViewModel
import com.appspot.scruffapp.R.string as GoOnlineStrings

@Composable
fun ProfileHeaderActionsModalAdapter(
    profileHeaderViewModel: ProfileHeaderViewModel,
) {
    // Each new value from confirmAction triggers recomposition and re-runs the when below, so a
    // dialog stays on screen only while its action is the latest value.
    val state by UiObservable.collectAsState(profileHeaderViewModel.confirmAction)

    when (state) {
        // The block and hide dialogs share the cancel label and cancel handler; only their texts
        // and confirm callback differ.
        ProfileHeaderViewModel.ConfirmAction.ConfirmBlock -> {
            BasicModal(
                title = stringResource(id = GoOnlineStrings.blockConfirmTitle),
                message = stringResource(id = GoOnlineStrings.blockConfirmMessage),
                confirmText = stringResource(id = GoOnlineStrings.blockConfirmButton),
                cancelText = stringResource(id = GoOnlineStrings.cancel),
                confirmAction = { profileHeaderViewModel.onConfirmBlockTap() },
                cancelAction = { profileHeaderViewModel.emitHiddenAction() },
                dismissOnBackPress = true,
            )
        }
        // The hide dialog mirrors the block dialog, but confirming calls onConfirmHideTap instead.
        ProfileHeaderViewModel.ConfirmAction.ConfirmHide -> {
            BasicModal(
                title = stringResource(id = GoOnlineStrings.hideConfirmTitle),
                message = stringResource(id = GoOnlineStrings.hideConfirmMessage),
                confirmText = stringResource(id = GoOnlineStrings.hideConfirmButton),
                cancelText = stringResource(id = GoOnlineStrings.cancel),
                confirmAction = { profileHeaderViewModel.onConfirmHideTap() },
                cancelAction = { profileHeaderViewModel.emitHiddenAction() },
                dismissOnBackPress = true,
            )
        }
        // No modal is shown while the action is hidden.
        ProfileHeaderViewModel.ConfirmAction.HiddenAction -> {}
    }
}
