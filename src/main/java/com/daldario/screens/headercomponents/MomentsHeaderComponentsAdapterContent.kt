/*
 * Builds the moments header screen from three view models, each obtained through
 * koinComposeViewModel under a fixed key with extras built from the same screen scope. It starts
 * their loading and then renders the presenter with one component model that combines all three.
 * Each presenter callback is a thin lambda that forwards to a matching momentsHeader action
 * function, so behaviour changes belong in those functions. Send confirmation and clearing go to
 * the send-state view model, reload and user selection go to the moments view model, and avatar,
 * profile, dismiss and retry actions go to the avatar-actions view model.
 */
package com.daldario.screens.headercomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.feature.utils.floatingalert.ToastUiType
import com.daldario.viewmodels.moments.MomentsViewModel
import com.daldario.viewmodels.moments.SendMomentStateViewModel
import com.daldario.viewmodels.moments.send.AvatarActionsViewModel
import scope.ScreenScope

@Composable
fun MomentsHeaderComponentsAdapter(
    scope: ScreenScope,
    onShowMainAppSnackbar: (Int, String, ToastUiType) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MomentsViewModel = koinComposeViewModel<MomentsViewModel>(
        key = "MomentsViewModel",
        extras = RootScreenViewModelBundleExtras(scope),
    ),
    sendMomentStateViewModel: SendMomentStateViewModel = koinComposeViewModel<SendMomentStateViewModel>(
        key = "SendMomentStateViewModel",
        extras = RootScreenViewModelBundleExtras(scope),
    ),
    avatarActionsViewModel: AvatarActionsViewModel = koinComposeViewModel<AvatarActionsViewModel>(
        key = "AvatarActionsViewModel",
        extras = RootScreenViewModelBundleExtras(scope),
    ),
) {
    // The loads run inside a launched effect rather than directly during composition, so
    // recomposing this adapter does not repeat them.
    MomentsHeaderEffect(viewModel, sendMomentStateViewModel)

    // The snackbar lambda wraps the caller's callback so that the avatar view is also hidden after
    // the message is shown.
    MomentsHeaderComponentsPresenter(
        momentsComponentModel = rememberLifecycleStateFlowMomentsComponentModel(
            viewModel = viewModel,
            sendMomentStateViewModel = sendMomentStateViewModel,
            avatarActionsViewModel = avatarActionsViewModel,
        ),
        modifier = modifier,
        onConfirmSend = { momentsHeaderConfirmSendAction(sendMomentStateViewModel) },
        onClearSend = { momentsHeaderClearSendAction(sendMomentStateViewModel) },
        onSendAvatarAction = { action -> momentsHeaderSendAvatarAction(avatarActionsViewModel, action) },
        onShowMainAppSnackbar = { userId, userName, type ->
            momentsHeaderShowSnackbarAction(onShowMainAppSnackbar, avatarActionsViewModel, userId, userName, type)
        },
        onReload = { momentsHeaderReloadAction(viewModel) },
        onUserSelected = { item -> momentsHeaderUserSelectedAction(viewModel, item) },
        onSendMoment = { item -> momentsHeaderSendMomentAction(avatarActionsViewModel, item) },
        onOpenProfile = { item -> momentsHeaderOpenProfileAction(avatarActionsViewModel, item) },
        onDismiss = { item -> momentsHeaderDismissAction(avatarActionsViewModel, item) },
        onRetry = { momentsHeaderRetryAction(avatarActionsViewModel) },
    )
}
