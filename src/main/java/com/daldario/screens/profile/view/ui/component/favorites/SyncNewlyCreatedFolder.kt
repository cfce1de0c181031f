/*
 * Once the id stored by newlyCreatedFolderCallback matches a folder in the loaded state, toggles
 * that folder as a favorite and clears the stored id.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import unnamed.FavoriteFoldersLoaded
import unnamed.FavoriteFoldersState
import androidx.compose.runtime.MutableState
import unnamed.ValueHolder

internal suspend fun syncNewlyCreatedFolder(
    viewModel: ProfileFavoritesViewModel,
    newlyCreatedFolderId: MutableState<Long?>,
    state: ValueHolder<FavoriteFoldersState>
) {
    val targetId = newlyCreatedFolderId.value ?: return
    val loadedState = state.value as? FavoriteFoldersLoaded ?: return
    // Each early return leaves the stored id set, so a later call can still match it.
    val folder = loadedState.folders.find { it.id == targetId } ?: return

    viewModel.toggleFavorite(folder)
    // Clearing the id stops a later call from toggling the same folder again.
    newlyCreatedFolderId.value = null
}
