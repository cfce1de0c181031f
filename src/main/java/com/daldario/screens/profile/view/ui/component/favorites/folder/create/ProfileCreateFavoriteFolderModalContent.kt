/*
 * Builds the modal's single-line folder-name form from the state passed in. The input error
 * becomes the error text, and the button state decides whether the field is enabled. Text changes
 * go straight to onFolderNameChange. The keyboard's Done action calls onCreateTap only when the
 * name is not blank. The mapper, composer and int arguments are not read.
 */
package com.daldario.screens.profile.view.ui.component.favorites.folder.create

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molBlockForm
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel.ButtonState
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel.InputError
import unnamed.Mapper

private class ProfileCreateFavoriteFolderModalContent(
    private val inputError: InputError?,
    private val buttonState: ButtonState,
    private val folderName: String,
    private val onCreateTap: () -> Unit,
    private val onFolderNameChange: (String) -> Unit
) : (Mapper, Composer?, Int) -> Unit {
    override fun invoke(
        mapper: Mapper,
        p2: Composer?,
        p3: Int
    ) {
        val label = stringResource(R.string.app_modal_new_favorite_folder_input_label)

        val inputPlaceholder = stringResource(R.string.app_modal_new_favorite_folder_input_placeholder)

        // A null error shows no error text; FolderAlreadyExists, the only other case, maps to its
        // own resource string.
        val label2 =
            when (inputError) {
                null -> null
                InputError.FolderAlreadyExists ->
                    stringResource(R.string.app_modal_new_favorite_folder_input_label_error_folder_already_exists)
            }

        // This is true for every button state except Loading, and it feeds isEnabled, so the field
        // is disabled only while loading; for example, ButtonState.Loading gives false.
        val isLoading = buttonState != ButtonState.Loading

        molBlockForm(
            label = label,
            text = folderName,
            onTextChange = onFolderNameChange,
            placeholder = inputPlaceholder,
            imeOptions =
                KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions =
                KeyboardActions(
                    onDone = {
                        // Only a non-blank name may be submitted from the keyboard.
                        if (folderName.isNotBlank()) {
                            // For a blank name such as "   ", Done does nothing and the form stays
                            // open.
                            onCreateTap()
                        }
                    },
                ),
            errorText = label2,
            singleLine = true,
            isEnabled = isLoading,
        )
    }
}
