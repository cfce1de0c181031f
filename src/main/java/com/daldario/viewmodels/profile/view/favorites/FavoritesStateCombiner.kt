/*
 * Builds the favorites screen state from two lists. Each favorite in allFavorites is swapped for
 * its selected copy when the ids match, and the result is sorted by name. The fixed button is
 * chosen by whether anything is selected.
 */
package com.daldario.viewmodels.profile.view.favorites

import unnamed.FavoritesState
import unnamed.SelectableFavorite

internal object FavoritesStateCombiner : Function2<List<SelectableFavorite>, List<SelectableFavorite>, FavoritesState> {
    override fun invoke(selectedFavorites: List<SelectableFavorite>, allFavorites: List<SelectableFavorite>): FavoritesState {
        val favoritesUiModels = allFavorites.map { favorite ->
            val isSelected = selectedFavorites.firstOrNull { selectedFavorite -> selectedFavorite.id == favorite.id }

            // Selected entries whose id is not in allFavorites are dropped.
            isSelected ?: favorite
        }.sortedWith { a, b -> a.name.compareTo(b.name) }

        val fixedButton = if (selectedFavorites.isEmpty()) {
            ProfileFavoritesViewModel.FixedButton.Close
        } else {
            ProfileFavoritesViewModel.FixedButton.Done
        }

        return FavoritesState(favoritesUiModels, fixedButton)
    }
}
