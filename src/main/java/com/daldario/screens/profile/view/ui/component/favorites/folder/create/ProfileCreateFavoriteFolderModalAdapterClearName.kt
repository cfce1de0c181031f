/*
 * Clears the folder name by pushing an empty string to the view model's subject, then dismisses
 * the modal with a null result.
 */
package com.daldario.screens.profile.view.ui.component.favorites.folder.create

import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel

private class ProfileCreateFavoriteFolderModalAdapterClearName(
    private val viewModel: ProfileCreateFavoriteFolderViewModel,
    private val onDismiss: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.folderNameSubject.onNext("")
        // The name is cleared before dismissing.
        onDismiss(null)
    }
}
