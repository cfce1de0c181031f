/*
 * Returns a callback that finds the folder with the given id in the loaded state and toggles it as
 * a favorite through the view model.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import unnamed.FavoriteFoldersLoaded
import unnamed.FavoriteFoldersState
import unnamed.ValueHolder

internal fun folderSelectionCallback(
    viewModel: ProfileFavoritesViewModel,
    state: ValueHolder<FavoriteFoldersState>
): (Long) -> Unit = { folderId ->
    (state.value as? FavoriteFoldersLoaded)?.let { loadedState ->
        val folder = loadedState.folders.first { it.id == folderId }
        viewModel.toggleFavorite(folder)
    }
}
