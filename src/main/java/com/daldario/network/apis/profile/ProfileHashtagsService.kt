/*
 * Retrofit declarations implementing ProfileHashtagsApi: a search for popular hashtags that match
 * a query string, and a form-encoded POST that adds one hashtag.
 */
package com.daldario.network.apis.profile

import com.daldario.dto.profile.hashtag.PopularHashtagDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.Cacheable
import unnamed.ProfileHashtagsApi
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Field

interface ProfileHashtagsService : ProfileHashtagsApi {
    @Cacheable
    @GET("/app/profile/popular_hashtags")
    override fun getPopularHashtags(
        @Query(value = "query")
        query: String
    ): Single<List<PopularHashtagDTO>>

    /**
     * Both fields are non-null strings, so each request always carries a hashtag and a
     * request_guid.
     */
    @POST("/app/profile/hashtag")
    @FormUrlEncoded
    override fun postHashtag(
        @Field(value = "hashtag")
        hashtag: String,
        @Field(value = "request_guid")
        requestGuid: String
    ): Completable
}
