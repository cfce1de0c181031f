package com.daldario.network.apis.profile

import com.daldario.dto.profile.hashtag.PopularHashtagDTO
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.Cacheable
import unnamed.ProfileHashtagsApi
import unnamed.Query
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.StringAnnotation
import unnamed.WireName

interface ProfileHashtagsService : ProfileHashtagsApi {
    /**
     * The caller's text is sent as the query parameter named query.
     */
    @Cacheable
    @RuntimeLabel("/app/profile/popular_hashtags")
    override fun getPopularHashtags(
        @Query(value = "query")
        query: String
    ): Single<List<PopularHashtagDTO>>

    /**
     * requestGuid is sent alongside the hashtag under the name request_guid.
     */
    @StringAnnotation("/app/profile/hashtag")
    @RetainedAtRuntime
    override fun postHashtag(
        @WireName(value = "hashtag")
        hashtag: String,
        @WireName(value = "request_guid")
        requestGuid: String
    ): Completable
}
