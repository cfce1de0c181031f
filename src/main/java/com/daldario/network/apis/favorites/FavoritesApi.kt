/*
 * Adapts FavoritesService for managing favorite folders and the users placed in them. Folder
 * create, rename and delete pass a caller-supplied request GUID. Favorite calls pass the target id
 * with an optional folder and limit. Each call is observed on the main-thread scheduler.
 * postFavorite and deleteFavorite are public methods declared without override.
 */
package com.daldario.network.apis.favorites

import com.daldario.dto.profile.favorites.FavoriteFolderDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.FavoritesRepository
import unnamed.SchedulerProvider

class FavoritesApi(
  private val service: FavoritesService,
  private val scheduler: SchedulerProvider
) : FavoritesRepository {

  override fun getFavoriteFolders(): Single<List<FavoriteFolderDTO>> {
    return service.getFavoriteFolders().observeOn(scheduler.mainThreadScheduler)
  }

  override fun postFavoriteFolder(requestGuid: String, name: String): Completable {
    return service.postFavoriteFolder(
        requestGuid = requestGuid,
        name = name
    ).observeOn(scheduler.mainThreadScheduler)
  }

  override fun putFavoriteFolder(requestGuid: String, folderId: Long, name: String): Completable {
    return service.putFavoriteFolder(
        requestGuid = requestGuid,
        folderId = folderId,
        name = name
    ).observeOn(scheduler.mainThreadScheduler)
  }

  override fun deleteFavoriteFolder(requestGuid: String, folderId: Long): Completable {
    return service.deleteFavoriteFolder(
        requestGuid = requestGuid,
        folderId = folderId
    ).observeOn(scheduler.mainThreadScheduler)
  }

  /**
   * A null folderId or limit is passed down unchanged, and Retrofit leaves a null field out of the
   * form.
   */
  fun postFavorite(targetRemoteId: Long, folderId: Long?, limit: Int?): Completable {
    return service.postFavorite(
        targetRemoteId = targetRemoteId,
        folderId = folderId,
        limit = limit
    ).observeOn(scheduler.mainThreadScheduler)
  }

  /**
   * folderIds is sent as one field built with List.toString. For example, [3, 7] goes out as the
   * text "[3, 7]", and an empty list goes out as "[]".
   */
  override fun putFavorites(targetRemoteId: Long, folderIds: List<Long>, limit: Int?): Completable {
    return service.updateFavorites(
      targetRemoteId = targetRemoteId,
      folderIds = folderIds.toString(),
      limit = limit
    ).observeOn(scheduler.mainThreadScheduler)
  }

  fun deleteFavorite(targetRemoteId: Long, folderId: Long?): Completable {
    return service.deleteFavorite(
        targetRemoteId = targetRemoteId,
        folderId = folderId
    ).observeOn(scheduler.mainThreadScheduler)
  }
}
