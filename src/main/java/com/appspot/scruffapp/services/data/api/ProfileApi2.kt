package com.appspot.scruffapp.services.data.api

import com.appspot.scruffapp.models.Hashtag
import com.daldario.models.profile.User
import io.reactivex.Completable
import io.reactivex.Single

/** The profile lookups, email validation and profile hashtags that ProfileAttributesApi serves. */
interface ProfileApi2 {
    fun getProfileByUsername(username: String?): Single<User>

    fun getProfileByGuid(guid: String?): Single<User>

    fun getProfile(id: Long): Single<User>

    fun getProfileValidateEmail(email: String): Completable

    fun deleteProfileHashtag(hashtag: Hashtag): Completable

    fun postProfileHashtag(hashtag: Hashtag): Single<Hashtag>
}
