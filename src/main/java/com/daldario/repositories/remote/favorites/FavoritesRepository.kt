/*
 * Tracks which users are favorited, and in which folders, as an in-memory map held in a
 * BehaviorSubject, and sends add and remove calls to the favorites API. Adding and removing change
 * the map optimistically when the API call is subscribed and undo that change if the call errors.
 * syncFavorites replaces one user's entry with the folder list from a User object. A null folder
 * id is stored as folder 0.
 */
package com.daldario.repositories.remote.favorites

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.models.profile.User
import com.daldario.utils.ktx.createBehaviorSubject
import favoritesanalytics.FavoriteAnalyticsEvent
import com.daldario.network.apis.favorites.FavoritesApi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

public class FavoritesRepository(
    private val favoritesApi: FavoritesApi,
    private val analyticsFacade: AnalyticsFacade
) {

    // Maps a user's remote id to the folder ids the user is favorited in
    private val favoritesSubject: BehaviorSubject<Map<Long, Set<Long>>> = createBehaviorSubject(mapOf())

    public fun deleteFavorite(targetRemoteId: Long, folderId: Long?): Completable {
        return favoritesApi
            .deleteFavorite(targetRemoteId, folderId)
            .doOnSubscribe {
                // Tracking and the local removal run at subscription, before the server answers;
                // on error the same user and folder pair is put back.
                analyticsFacade.track(FavoriteAnalyticsEvent.Removed(targetRemoteId))
                removeFavoriteEntry(favoritesSubject, targetRemoteId, folderId ?: 0L)
            }
            .doOnError {
                insertFavoriteEntry(favoritesSubject, targetRemoteId, folderId ?: 0L)
            }
    }

    public fun isFavorite(userId: Long): Observable<Boolean> {
        // Emits true while the user has any key in the map; a user whose last folder is removed
        // loses the key.
        return favoritesSubject.map { ids ->
            ids.containsKey(userId)
        }
    }
    public fun isFavorite(userId: Long, folderId: Long): Boolean {
        // Reads the current snapshot once; false when the user or the folder is absent.
        return favoritesSubject.value.orEmpty()[userId]?.contains(folderId) == true
    }

    public fun postFavorite(targetRemoteId: Long, folderId: Long?): Completable {
        return favoritesApi
            .postFavorite(targetRemoteId, folderId, null)
            .doOnSubscribe {
                analyticsFacade.track(FavoriteAnalyticsEvent.Added(targetRemoteId))
                insertFavoriteEntry(favoritesSubject, targetRemoteId, folderId ?: 0L)
            }
            .doOnError {
                removeFavoriteEntry(favoritesSubject, targetRemoteId, folderId ?: 0L)
            }
    }

    private fun insertFavoriteEntry(favoritesSubject: BehaviorSubject<Map<Long, Set<Long>>>, userId: Long, folderId: Long) {
        val favorites = favoritesSubject.value!!
        val folderIds = favorites[userId] ?: emptySet()
        favoritesSubject.onNext(
            favorites.plus(userId to folderIds.plus(folderId))
        )
    }

    private fun removeFavoriteEntry(favoritesSubject: BehaviorSubject<Map<Long, Set<Long>>>, userId: Long, folderId: Long) {
        val favorites = favoritesSubject.value!!
        // Example: with {5: {0, 3}}, removing folder 3 leaves {5: {0}}, and then removing folder 0
        // drops key 5, so no user maps to an empty set.
        val updatedFolderIds = (favorites[userId] ?: emptySet()).minus(folderId)
        favoritesSubject.onNext(
            if (updatedFolderIds.isEmpty()) {
                favorites.minus(userId)
            } else {
                favorites.plus(userId to updatedFolderIds)
            }
        )
    }

    public fun syncFavorites(user: User) {
        // A null or empty folder list removes the user; otherwise the user's set is replaced as a
        // whole, not merged, with null folder ids stored as 0.
        if (user.favoriteFolders.isNullOrEmpty()) {
            favoritesSubject.onNext(
                favoritesSubject.value!!.minus(user.remoteId)
            )
        } else {
            favoritesSubject.onNext(
                favoritesSubject.value!!.plus(
                    user.remoteId to user.favoriteFolders.orEmpty().map { (it ?: 0).toLong() }.toSet()
                )
            )
        }
    }

    /** Adds the user to favorites (in folderId, or as a favorite at all when null): [postFavorite]. */
    fun addFavorite(userId: Long, folderId: Long?): Completable = postFavorite(userId, folderId)

    /** Removes the user from favorites (from folderId, or at all when null): [deleteFavorite]. */
    fun removeFavorite(userId: Long, folderId: Long?): Completable = deleteFavorite(userId, folderId)
}
