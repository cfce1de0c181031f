/*
 * Shows a confirm modal that asks GoOnlineViewModel to take the account online and closes itself
 * when the request ends. It passes true for the in-progress flag while the request runs and calls
 * onDismiss on Succeeded or Failure, so a failure closes the modal without showing an error.
 */
package com.daldario.husband.account.components.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.modals.BasicModal
import org.koin.androidx.compose.koinViewModel
import com.appspot.scruffapp.R.string as GoOnlineStrings
import java.util.UUID

@Composable
fun GoOnlineModal(
    onDismiss: () -> Unit
) {
    // A random key saved across recreation gives each modal its own view model, so a reopened
    // modal starts at Initial instead of reusing a finished state.
    val viewModelKey = rememberSaveable { UUID.randomUUID().toString() }
    val viewModel = koinViewModel<GoOnlineViewModel>(key = viewModelKey)

    val state by viewModel.state.subscribeAsState(GoOnlineViewModel.UiState.Initial)
    when (state) {
        GoOnlineViewModel.UiState.Initial,
        GoOnlineViewModel.UiState.InProgress -> Unit
        GoOnlineViewModel.UiState.Succeeded,
        is GoOnlineViewModel.UiState.Failure -> onDismiss()
    }

    BasicModal(
        stringResource(GoOnlineStrings.goOnlineModalTitle),
        stringResource(GoOnlineStrings.goOnlineModalMessage),
        state is GoOnlineViewModel.UiState.InProgress,
        stringResource(GoOnlineStrings.goOnlineModalConfirm),
        stringResource(GoOnlineStrings.goOnlineModalDismiss),
        viewModel::onGoOnlineButtonTap,
        onDismiss,
    )
}
