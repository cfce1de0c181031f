package com.daldario.husband.permissions.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.modals.BasicModalWithMessage
import com.daldario.models.permissions.PermissionFeature
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import com.daldario.resources.ResourceIds
import settings.PermissionsSettingsStarter

/**
 * Shows a modal asking the user to enable a permission in the system settings.
 *
 * @param title       The modal's title.
 * @param message     The modal's message.
 * @param viewModel   Tracks that the modal was shown and which button was clicked.
 * @param onDismiss   The callback to invoke after either button is clicked.
 */
@Composable
fun EnablePermissionModal(
    title: String,
    message: String,
    feature: PermissionFeature,
    viewModel: PermissionsModalViewModel = koinViewModel { parametersOf(feature) },
    permissionsSettingsStarter: PermissionsSettingsStarter = koinInject(),
    onDismiss: () -> Unit
) {
    // Runs once per display, not on every recomposition, because it is wrapped in an effect.
    LaunchedEffect(Unit) {
        viewModel.onShown()
    }
    // Read here because the click lambdas run outside composition, where LocalContext cannot be
    // read.
    val context = LocalContext.current

    // Both buttons record the click on the view model before calling onDismiss; the positive one
    // also opens the system settings first.
    BasicModalWithMessage(
        title = title,
        message = message,
        positiveText = stringResource(ResourceIds.openSettingsLabel),
        negativeText = stringResource(ResourceIds.dismissLabel),
        onPositiveClick = {
            viewModel.onEnableClicked()
            permissionsSettingsStarter.start(context)
            onDismiss()
        },
        onNegativeClick = {
            viewModel.onDismissClicked()
            onDismiss()
        },
        false
    )
}
