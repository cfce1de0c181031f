package com.appspot.scruffapp.services.data.repository

import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.models.PopularHashtag
import com.appspot.scruffapp.models.SuggestedHashtagCategory
import io.reactivex.Completable
import io.reactivex.Single

/** The hashtag and email calls ProfileRepository makes on its api. */
interface ProfileHashtagApi {
    fun getSuggestedTags(query: String?): Single<List<SuggestedHashtagCategory>>

    fun getPopularTags(query: String?): Single<List<PopularHashtag>>

    fun updateEmail(email: String): Completable

    fun postHashtag(hashtag: Hashtag): Single<Hashtag>

    fun deleteHashtag(hashtag: Hashtag): Completable
}
