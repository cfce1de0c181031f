package unnamed

import com.daldario.dto.profile.hashtag.PopularHashtagDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The profile hashtag backend, as the Retrofit ProfileHashtagsService declares it and
 * NetworkApisDIModule hands it out: popular hashtags for a query, and adding a hashtag.
 */
interface ProfileHashtagsApi {
    fun getPopularHashtags(query: String): Single<List<PopularHashtagDTO>>

    fun postHashtag(hashtag: String, requestGuid: String): Completable
}
