package com.daldario.network.apis.albums

import aw0.c_2
import aw0.e_2
import aw0.p_2
import io.reactivex.Completable

interface AlbumImageService {
    /**
     * Values go under the snake_case keys named in each annotation; sortOrder and caption may be
     * null.
     */
    @p_2("/app/albums/images")
    @e_2
    fun putAlbumImage(@c_2("request_guid") requestGuid: String,
                @c_2("album_id") albumId: Long,
                @c_2("image_id")  imageId: Long,
                @c_2("sort_order") sortOrder: Int?,
                @c_2("caption") caption: String?): Completable
}
