package com.daldario.logic.profile.favorite

import com.daldario.repositories.remote.favorites.FavoritesRepository
import io.reactivex.Completable

class ToggleFavoriteUserLogic(
    private val isFavoriteUserLogic: IsFavoriteUserLogic,
    private val favoritesRepository: FavoritesRepository
) {
    fun toggleFavorite(userId: Long): Completable {

        // Reads the current favorite status once, then flips it; a status stream that completes
        // empty errors and changes nothing.
        return isFavoriteUserLogic.observe(userId)
            .firstOrError()
            .flatMapCompletable { isFavorite ->
                if (isFavorite) {
                    favoritesRepository.removeFavorite(userId, null)
                } else {
                    favoritesRepository.addFavorite(userId, null)
                }
            }
    }
}
