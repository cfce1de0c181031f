/*
 * Bridges the in-memory cache repository to FavoriteFolderSource. Cached folders become
 * FavoriteFolder values with an Int id, and the name is empty when none is set.
 */
package com.appspot.scruffapp.features.profile.view.legacy

import favorites.FavoriteFolderSource

import folders.FavoriteFolder

import com.appspot.scruffapp.services.data.inmemorycache.InMemoryCacheRepository

import io.reactivex.Observable
import io.reactivex.Single

class LegacyMainAppInMemoryCacheRepoBridge(private val inMemoryCacheRepository: InMemoryCacheRepository) : FavoriteFolderSource {
    override fun getFavoriteFolders(): Observable<List<FavoriteFolder>> {
        return inMemoryCacheRepository
            .observeFavoriteFolders()
            .map { folders ->
                folders.mapNotNull { folder -> folder.id?.let { folderId -> FavoriteFolder(folderId.toInt(), folder.name ?: "") } }
            }
    }

    override fun getOnPostCreateFavoriteFolder(): Single<FavoriteFolder> {
        // Succeeds with the first created folder that has an id. A folder without an id leaves the
        // Single waiting, and later callbacks cannot emit again.
        return Single.create { emitter ->
            inMemoryCacheRepository.addFavoriteFolderCreatedListener { folder ->
                folder.id?.let { folderId ->
                    emitter.onSuccess(FavoriteFolder(folderId.toInt(), folder.name ?: ""))
                }
            }
        }
    }
}
