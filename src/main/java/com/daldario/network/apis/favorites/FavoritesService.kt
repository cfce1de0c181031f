/*
 * Retrofit endpoints for favorite folders and favorites. Only the folder list GET is marked
 * Cacheable. Writes use form fields and DELETEs use query parameters.
 */
package com.daldario.network.apis.favorites

import com.daldario.dto.profile.favorites.FavoriteFolderDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.Cacheable
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Field

interface FavoritesService {

  @Cacheable
  @GET("/app/favorite/folders")
  fun getFavoriteFolders(): Single<List<FavoriteFolderDTO>>

  @FormUrlEncoded
  @POST("/app/favorite/folders")
  fun postFavoriteFolder(
    @Field("request_guid") requestGuid: String,
    @Field("name") name: String,
  ): Completable

  @PUT("/app/favorite/folders")
  @FormUrlEncoded
  fun putFavoriteFolder(
    @Field("request_guid") requestGuid: String,
    @Field("folder_id") folderId: Long,
    @Field("name") name: String,
  ): Completable

  @DELETE("/app/favorite/folders")
  fun deleteFavoriteFolder(
    @Query("request_guid") requestGuid: String,
    @Query("folder_id") folderId: Long,
  ): Completable

  /**
   * The target user id goes out as recipient here and in deleteFavorite, but as target_id in
   * updateFavorites.
   */
  @FormUrlEncoded
  @POST("/app/favorite")
  fun postFavorite(
    @Field("recipient") targetRemoteId: Long,
    @Field("folder_id") folderId: Long?,
    @Field("limit") limit: Int?
  ): Completable

  /**
   * folder_ids takes a preformatted string rather than a list, so the caller builds its text.
   */
  @FormUrlEncoded
  @PUT("/app/favorite")
  fun updateFavorites(
    @Field("target_id") targetRemoteId: Long,
    @Field("folder_ids") folderIds: String,
    @Field("limit") limit: Int?
  ): Completable

  /**
   * Retrofit leaves a null folderId out of the query.
   */
  @DELETE("/app/favorite")
  fun deleteFavorite(
    @Query("recipient") targetRemoteId: Long,
    @Query("folder_id") folderId: Long?
  ): Completable
}
