/*
 * Starts folder creation through the view model's createFolder and passes onDismiss through
 * unchanged, so createFolder decides when and with what the modal closes.
 */
package com.daldario.screens.profile.view.ui.component.favorites.folder.create

import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel

private class ProfileCreateFavoriteFolderModalAdapterCreateFolder(
    private val viewModel: ProfileCreateFavoriteFolderViewModel,
    private val onDismiss: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.createFolder(onDismiss)
    }
}
