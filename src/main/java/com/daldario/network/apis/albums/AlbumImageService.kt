/*
 * Declares a form-encoded PUT to /app/albums/images that sends each argument as a named form
 * field.
 */
package com.daldario.network.apis.albums

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT
import io.reactivex.Completable

interface AlbumImageService {
    @PUT("/app/albums/images")
    @FormUrlEncoded
    fun putAlbumImage(@Field("request_guid") requestGuid: String,
                @Field("album_id") albumId: Long,
                @Field("image_id")  imageId: Long,
                @Field("sort_order") sortOrder: Int?,
                @Field("caption") caption: String?): Completable
}
