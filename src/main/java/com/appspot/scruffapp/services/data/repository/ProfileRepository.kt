/*
 * Serves hashtag suggestions and profile hashtag edits through the injected API. A remote flag,
 * checked on each call, picks between the suggested-tags endpoint and the popular-tags endpoint.
 * Successful results are stored per query in an in-memory cache, but only the popular path reads
 * that cache back. When a hashtag post fails because the maximum was reached, the limit is
 * recorded in maxHashtagCount before the error is passed on.
 */
package com.appspot.scruffapp.services.data.repository

import featureflags.ReactNativePrefs
import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.models.PopularHashtag
import com.appspot.scruffapp.models.SuggestedHashtagCategory
import com.appspot.scruffapp.services.data.api.HashtagPostError
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.utils.LRUCacheMap
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class ProfileRepository(private val profileApi: ProfileHashtagApi) {
    companion object

    /**
     * Stays null until a post fails with MaxHashtagsReached, and it is set only inside
     * postProfileHashtag.
     */
    var maxHashtagCount: Int? = null
        private set

    private val popularHashtagCache = LRUCacheMap<String, List<PopularHashtag>>(50)

    fun getPopularHashtags(query: String?, timeout: Long): Single<List<SuggestedHashtagCategory>> {
        val source =
            if (ReactNativePrefs.isEnabled(RemoteConfig.SuggestedTags)) {
                profileApi.getSuggestedTags(query)
            } else {
                if (query != null) {
                    // A cached key contained in the new query answers it without a request. For
                    // example, with a cached "be" and the query "bear", the "be" list is filtered
                    // to names containing "bear". This return leaves the method directly, so no
                    // timeout and no cache write apply.
                    for (entry in popularHashtagCache.entries) {
                        if (query.contains(entry.key, ignoreCase = true)) {
                            return Single.just(entry.value.filter { it.name.contains(query, ignoreCase = true) })
                                .map { listOf(SuggestedHashtagCategory(tags = it)) }
                        }
                    }
                }

                profileApi.getPopularTags(query)
                    .map { hashtags ->
                        listOf(
                            SuggestedHashtagCategory(
                                tags = hashtags.sortedWith(Comparator { o1, o2 -> compareValues(o2.count, o1.count) })
                            )
                        )
                    }
            }
        return source
            .timeout(timeout, TimeUnit.MILLISECONDS)
            .doOnSuccess {
                // Stores only results with fewer than 10 categories, flattening all their tags
                // into one list under the exact query string.
                if (query != null && it.size < 10) {
                    val tags = mutableListOf<PopularHashtag>()
                    it.forEach { tags.addAll(it.tags) }
                    popularHashtagCache[query] = tags
                }
            }
    }

    fun updateProfileEmail(email: String): Completable = profileApi.updateEmail(email)

    fun postProfileHashtag(hashtag: Hashtag): Single<Hashtag> =
        profileApi
            .postHashtag(hashtag)
            .onErrorResumeNext { t ->
                if (t is HashtagPostError.MaxHashtagsReached) {
                    maxHashtagCount = t.maxHashtags
                }
                // Rethrows the same error, so callers still see the failure after the limit is
                // recorded.
                Single.error(t)
            }

    fun removeProfileHashtag(hashtag: Hashtag): Completable = profileApi.deleteHashtag(hashtag)
}

// The forms this file reads, each handing on to the model's written member.
private fun SuggestedHashtagCategory(tags: List<PopularHashtag>) = SuggestedHashtagCategory(hashtags = tags)

private val SuggestedHashtagCategory.tags: List<PopularHashtag> get() = hashtags

private val PopularHashtag.name: String get() = value

private val HashtagPostError.MaxHashtagsReached.maxHashtags: Int? get() = maxHashtagsAllowed
