/*
 * Merges the loaded folders with the user's pending local changes into the screen state. Each
 * loaded folder is replaced by the first local folder with the same id. Local folders with no
 * loaded match are dropped, and the result is sorted with ListItemComparator(22). The fixed button
 * is Close when there are no local changes, otherwise Done.
 */
package com.daldario.viewmodels.profile.view.viewmodel.favorites

import cards.CardItemList
import com.daldario.viewmodels.profile.attributes.viewmodel.AttributeListFactory
import com.daldario.viewmodels.profile.view.models.favorites.FavoriteFolderFixedButtonUIModel
import comparators.ListItemComparator
import folders.FavoriteFolder

internal class ProfileFavoritesViewModelState2 :
    Function2<List<FavoriteFolder>, CardItemList, ProfileFavoritesState> {
    public override operator fun invoke(localFolders: List<FavoriteFolder>, serverFolders: CardItemList): ProfileFavoritesState {
        val mergedFolders = ArrayList<FavoriteFolder>()
        for (folder: FavoriteFolder in serverFolders) {
            // A pending local change replaces the folder as loaded
            var change: FavoriteFolder? = null
            // Linear scan for each loaded folder. Example: loaded ids 1 and 2 with a local id 2
            // keep folder 1 as loaded, take folder 2 from the local list, and give Done.
            for (item in localFolders) {
                if (item.id == folder.id) {
                    change = item
                    break
                }
            }
            mergedFolders.add(if (change != null) change else folder)
        }
        return ProfileFavoritesState(
            AttributeListFactory.toFavoriteFolders(
                mergedFolders.sortedWith(ListItemComparator(22))
            ),
            if (localFolders.isEmpty())
                FavoriteFolderFixedButtonUIModel.Close
            else
                FavoriteFolderFixedButtonUIModel.Done
        )
    }
}
