package com.daldario.screens.profile.view.ui.component.favorites.folder.create

import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel
import kotlinx.coroutines.CoroutineScope

// Starts the view model once the adapter enters the composition.
private class ProfileCreateFavoriteFolderModalAdapterOnStart(private val viewModel: ProfileCreateFavoriteFolderViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Calls start each time this effect is launched; the CoroutineScope argument is never used.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.start()
    }
}
