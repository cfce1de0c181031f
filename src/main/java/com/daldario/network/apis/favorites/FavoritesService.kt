package com.daldario.network.apis.favorites

import com.daldario.dto.profile.favorites.FavoriteFolderDTO
import io.reactivex.a
import io.reactivex.v
import unnamed.Cacheable
import unnamed.DeleteMethod
import unnamed.MetadataLabel
import unnamed.Query
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.StringAnnotation
import unnamed.WireName

interface FavoritesService {

  @Cacheable
  @RuntimeLabel("/app/favorite/folders")
  fun getFavoriteFolders(): v<List<FavoriteFolderDTO>>

  @RetainedAtRuntime
  @StringAnnotation("/app/favorite/folders")
  fun postFavoriteFolder(
    @WireName("request_guid") requestGuid: String,
    @WireName("name") name: String,
  ): a

  /**
   * All four folder calls share one path. Only the method annotation tells them apart.
   */
  @MetadataLabel("/app/favorite/folders")
  @RetainedAtRuntime
  fun putFavoriteFolder(
    @WireName("request_guid") requestGuid: String,
    @WireName("folder_id") folderId: Long,
    @WireName("name") name: String,
  ): a

  @DeleteMethod("/app/favorite/folders")
  fun deleteFavoriteFolder(
    @Query("request_guid") requestGuid: String,
    @Query("folder_id") folderId: Long,
  ): a

  /**
   * "recipient" carries targetRemoteId. folderId and limit are nullable.
   */
  @RetainedAtRuntime
  @StringAnnotation("/app/favorite")
  fun postFavorite(
    @WireName("recipient") targetRemoteId: Long,
    @WireName("folder_id") folderId: Long?,
    @WireName("limit") limit: Int?
  ): a

  /**
   * This sends the target as "target_id", while postFavorite and deleteFavorite send the same id
   * as "recipient". folder_ids is a string, not a list.
   */
  @RetainedAtRuntime
  @MetadataLabel("/app/favorite")
  fun updateFavorites(
    @WireName("target_id") targetRemoteId: Long,
    @WireName("folder_ids") folderIds: String,
    @WireName("limit") limit: Int?
  ): a

  @DeleteMethod("/app/favorite")
  fun deleteFavorite(
    @Query("recipient") targetRemoteId: Long,
    @Query("folder_id") folderId: Long?
  ): a
}
