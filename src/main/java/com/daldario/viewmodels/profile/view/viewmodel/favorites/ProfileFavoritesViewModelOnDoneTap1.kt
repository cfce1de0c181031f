/*
 * Saves the profile into each folder the user picked. It makes one setFavorite call per folder,
 * using the view model's profileId and the folder id, and combines the requests with
 * Completables.merge.
 */
package com.daldario.viewmodels.profile.view.viewmodel.favorites

import folders.FavoriteFolder
import io.reactivex.Completable
import rx.Completables

internal class ProfileFavoritesViewModelOnDoneTap1(private val viewModel: ProfileFavoritesViewModel) :
    Function1<List<FavoriteFolder>, Completable> {
    public override operator fun invoke(favoriteFolders: List<FavoriteFolder>): Completable {
        // No folders means no repository calls and an already-completed result.
        if (favoriteFolders.isEmpty()) {
            return Completable.complete()
        }
        val requests = ArrayList<Completable>(favoriteFolders.size)
        for (folder in favoriteFolders) {
            requests.add(
                viewModel.repository.setFavorite(
                    viewModel.profileId,
                    folder.id
                )
            )
        }
        return Completables.merge(*requests.toTypedArray())
    }
}
