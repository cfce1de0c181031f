package com.daldario.logic.profile.favorite

import com.daldario.repositories.remote.favorites.FavoritesRepository
import favorites.IsFavoriteUserLogic
import io.reactivex.Completable
import io.reactivex.Single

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

    /**
     * Flips the user's favorite status: in the given folder, or as a favorite at all when folderId
     * is null. Reads the current status once, then removes or adds.
     */
    operator fun invoke(userId: Long, folderId: Long?): Completable {
        val isFavorite: Single<Boolean> = if (folderId == null) {
            favoritesRepository.isFavorite(userId).firstOrError()
        } else {
            Single.fromCallable { favoritesRepository.isFavorite(userId, folderId) }
        }
        return isFavorite.flatMapCompletable { favorite ->
            if (favorite) {
                favoritesRepository.deleteFavorite(userId, folderId)
            } else {
                favoritesRepository.postFavorite(userId, folderId)
            }
        }
    }
}
