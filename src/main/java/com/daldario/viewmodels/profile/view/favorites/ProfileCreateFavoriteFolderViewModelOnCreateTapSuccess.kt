/*
 * After a folder is created, clears the typed folder name first, then passes the new folder's id
 * to onSuccess.
 */
package com.daldario.viewmodels.profile.view.favorites

import unnamed.FavoriteFolder

internal class ProfileCreateFavoriteFolderViewModelOnCreateTapSuccess(
    private val viewModel: ProfileCreateFavoriteFolderViewModel,
    private val onSuccess: (Long) -> Unit
) : (FavoriteFolder) -> Unit {
    override fun invoke(folder: FavoriteFolder) {
        viewModel.folderNameSubject.onNext("")
        onSuccess(folder.id)
    }
}
