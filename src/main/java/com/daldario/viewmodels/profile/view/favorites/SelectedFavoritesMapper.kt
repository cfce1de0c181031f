/*
 * Turns a map from folders to selection flags into SelectableFavorite entries, keeping each
 * folder's id and name, sorted by name.
 */
package com.daldario.viewmodels.profile.view.favorites

import unnamed.FavoriteFolder
import unnamed.SelectableFavorite

// receiver is the view model this mapping is bound to
internal class SelectedFavoritesMapper(receiver: ProfileFavoritesViewModel): (Map<FavoriteFolder, Boolean>) -> List<SelectableFavorite> {
    override fun invoke(favoritesMap: Map<FavoriteFolder, Boolean>): List<SelectableFavorite> {
        return favoritesMap
            .map { (favorite, state) -> SelectableFavorite(favorite.id, favorite.name, state) }
            .sortedWith { a, b -> a.name.compareTo(b.name) }
    }
}
