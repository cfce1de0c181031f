/*
 * Composable that renders the favorite folders drawer through profileFavoriteFoldersDrawerAdapter,
 * passing it the favorites and create-folder view models plus a trailing lambda that writes to the
 * header view model.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.Composable
import com.daldario.screens.profile.view.ui.component.favorites.profileFavoriteFoldersDrawerAdapter
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel
import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel

class ShowFavoriteFoldersDrawerLambda(
    private val favoritesViewModel: ProfileFavoritesViewModel,
    private val createFavoriteFolderViewModel: ProfileCreateFavoriteFolderViewModel,
    private val viewModel: ProfileHeaderViewModel
) {
    @Composable
    operator fun invoke() {
        profileFavoriteFoldersDrawerAdapter(favoritesViewModel, createFavoriteFolderViewModel) {
            // Each time the adapter calls this lambda, false is pushed into the header view
            // model's boostSubject.
            viewModel.boostSubject.onNext(false)
        }
    }
}
