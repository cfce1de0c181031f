package com.appspot.scruffapp.features.profileeditor.hashtags

import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.models.Hashtags
import com.appspot.scruffapp.services.data.repository.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single

/** The hashtags editor's rules and its posting and removing of tags through the profile repository. */
class HashtagsLogic(private val profileRepository: ProfileRepository) {

    /** The most hashtags the server accepts, known once it has refused a post for reaching it. */
    fun getHashtagLimit(): Int? = profileRepository.maxHashtagCount

    /** Posts one tag; the server's answer carries its id and validation state. */
    fun addHashtag(hashtag: Hashtag): Single<Hashtag> = profileRepository.postProfileHashtag(hashtag)

    fun deleteHashtag(hashtag: Hashtag): Completable = profileRepository.removeProfileHashtag(hashtag)

    /** A new list starts with no tags. */
    fun initialHashtags(): List<Hashtag> = emptyList()

    /** Saving with no tag at all asks the user first. */
    fun shouldShowEmptyAlert(hashtags: List<Hashtag>?): Boolean = hashtags.isNullOrEmpty()

    fun toHashtags(hashtags: List<Hashtag>?): Hashtags? = hashtags?.let { Hashtags(it) }
}
