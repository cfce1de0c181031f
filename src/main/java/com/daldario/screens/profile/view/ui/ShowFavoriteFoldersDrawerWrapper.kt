/*
 * Composable wrapper that passes its three view models to ShowFavoriteFoldersDrawerAdapter when
 * invoked.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel

class ShowFavoriteFoldersDrawerWrapper(
    private val viewModel: ProfileHeaderViewModel,
    private val createFavoriteFolderViewModel: ProfileCreateFavoriteFolderViewModel,
    private val favoritesViewModel: ProfileFavoritesViewModel
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional in the order header, create-folder, favorites, unlike the
        // lowercase adapter call in ShowFavoriteFoldersDrawerLambda, so keep this call in step
        // with the adapter's parameters.
        ShowFavoriteFoldersDrawerAdapter(viewModel, createFavoriteFolderViewModel, favoritesViewModel)
    }
}
