/*
 * Renders a modal for naming and creating a favorites folder. It holds no state of its own: the
 * caller supplies the typed name, the button state and the input error, and edits, create taps and
 * cancel taps go back through callbacks. The button state drives both the primary button and the
 * form. A Loading state shows the spinner and locks the text field, so the name cannot change
 * while a create is in progress.
 */
package com.daldario.husband.profile.view.ui.component.favorites.folder.create

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.form.BlockForm
import com.daldario.designsystem.components.modals.BasicModal
import com.daldario.husband.profile.view.viewmodel.favorites.folder.ProfileCreateFavoriteFolderViewModel
import errors.InputErrorMessage
import com.appspot.scruffapp.R.string as GoOnlineStrings

@Composable
fun ProfileCreateFavoriteFolderModal(
    inAppBannerHostState: InAppBannerHostState,
    folderName: String,
    buttonState: ProfileCreateFavoriteFolderViewModel.ButtonState,
    inputError: ProfileCreateFavoriteFolderViewModel.InputError?,
    onFolderNameChange: (String) -> Unit,
    onCreateTap: () -> Unit,
    onCancelTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    val title = stringResource(GoOnlineStrings.createFolderTitle)
    val subtitle = stringResource(GoOnlineStrings.createFolderTitle)
    val primaryButtonText = stringResource(GoOnlineStrings.createFolderButton)
    // Only the Enabled state turns the primary button on. Loading is a different state, so it
    // leaves the button disabled, and a second create tap cannot be sent while one is loading.
    val isPrimaryButtonPrimaryButtonEnabled = buttonState == ProfileCreateFavoriteFolderViewModel.ButtonState.Enabled
    val showSpinner = buttonState == ProfileCreateFavoriteFolderViewModel.ButtonState.Loading
    // Inside the content, a null inputError shows no error text; otherwise InputErrorMessage turns
    // it into the message shown with the field. The field is disabled by the same Loading check
    // that drives the spinner, so the form and the button lock together.
    BasicModal(
        title = title,
        subtitle = subtitle,
        modifier = modifier,
        inAppBannerHostState = inAppBannerHostState,
        primaryButtonText = primaryButtonText,
        isPrimaryButtonPrimaryButtonEnabled = isPrimaryButtonPrimaryButtonEnabled,
        showSpinner = showSpinner,
        onPrimaryButtonClick = onCreateTap,
        onSecondaryButtonClick = onCancelTap,
        content = {
            val label = stringResource(GoOnlineStrings.folderNameLabel)
            val placeholder = stringResource(GoOnlineStrings.folderNamePlaceholder)
            val inputErrorText = inputError?.let { InputErrorMessage.text(it) }
            val isContentEnabled = buttonState != ProfileCreateFavoriteFolderViewModel.ButtonState.Loading
            BlockForm(
                label = label,
                value = folderName,
                placeholder = placeholder,
                onValueChange = onFolderNameChange,
                // Submitting from the keyboard only creates the folder once a name was entered
                onDonePress = { folderName -> if (folderName.isNotBlank()) onCreateTap() },
                modifier = Modifier.padding(top = Spacing.medium),
                errorText = inputErrorText,
                focusedLabelMinimize = true,
                isContentEnabled = isContentEnabled
            )
        }
    )
}
