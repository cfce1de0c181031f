/*
 * Recomposes the modal by calling ProfileCreateFavoriteFolderModal with the banner host state,
 * folder name, button state, input error and the three callbacks captured at construction.
 */
package com.daldario.screens.profile.view.ui.component.favorites.folder.create

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel.ButtonState
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel.InputError

// Re-runs the modal when its scope is recomposed.
private class ProfileCreateFavoriteFolderModalRestart(
    private val inAppBannerHostState: M3InAppBannerHostState,
    private val folderName: String,
    private val buttonState: ButtonState,
    private val inputError: InputError?,
    private val onFolderNameChange: (String) -> Unit,
    private val onCreateTap: () -> Unit,
    private val onCancelTap: () -> Unit
) : (Composer?, Int) -> Unit {
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // Every captured field is passed by name, and the Composer and Int parameters are ignored,
        // so each rerun shows the state it was built with.
        ProfileCreateFavoriteFolderModal(
            inAppBannerHostState = inAppBannerHostState,
            folderName = folderName,
            buttonState = buttonState,
            inputError = inputError,
            onFolderNameChange = onFolderNameChange,
            onCreateTap = onCreateTap,
            onCancelTap = onCancelTap,
        )
    }
}
