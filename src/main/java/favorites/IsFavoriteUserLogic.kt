package favorites

import com.daldario.repositories.remote.favorites.FavoritesRepository
import io.reactivex.Observable

/** Tells whether a user is among the account's favorites, emitting again on every change. */
class IsFavoriteUserLogic(private val favoritesRepository: FavoritesRepository) {
    fun isFavorite(userId: Long): Observable<Boolean> = favoritesRepository.isFavorite(userId)

    operator fun invoke(userId: Long): Observable<Boolean> = isFavorite(userId)

    /** The same status stream, in the form ToggleFavoriteUserLogic reads it. */
    fun observe(userId: Long): Observable<Boolean> = isFavorite(userId)
}
