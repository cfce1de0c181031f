/*
 * Connects the favourite-folders drawer to ProfileFavoritesViewModel. It reads the view model's
 * observable state and draws FavoriteFoldersDrawer only when that state is Success. User actions
 * go back to the view model.
 */
package com.daldario.husband.profile.view.ui.component.favorites

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.viewmodel.favorites.ProfileFavoritesViewModel
import favoritefolders.FavoriteFoldersState

@Composable
fun FavoriteFoldersDrawerAdapter(
    favoritesViewModel: ProfileFavoritesViewModel,
    modifier: Modifier = Modifier
) {
    // Every state other than Success draws nothing, so the drawer disappears while the state is
    // not Success.
    when (val state = UiObservable.asState(favoritesViewModel.state).value) {
        is FavoriteFoldersState.Success -> {
            // The drawer reports a toggled folder by its id, which is looked up in the same
            // state.folders. The id must match one of those folders, or first throws. Closing and
            // dismissing both call onCloseTapped.
            FavoriteFoldersDrawer(
                model = state.model,
                folders = state.folders,
                onClose = favoritesViewModel::onCloseTapped,
                onFolderToggled = {
                    favoritesViewModel.toggleFolderSelection(
                        state.folders.first { folder -> folder.id == it }
                    )
                },
                onDismiss = favoritesViewModel::onCloseTapped,
                onDone = favoritesViewModel::onDoneTapped,
                modifier = modifier
            )
        }
        else -> {
            // No op
        }
    }
}
