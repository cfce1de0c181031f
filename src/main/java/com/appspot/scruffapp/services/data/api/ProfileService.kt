package com.appspot.scruffapp.services.data.api

import com.appspot.scruffapp.models.HashtagType
import com.daldario.dto.RequestGuid
import com.daldario.dto.profile.GenderResponseDTO
import com.daldario.dto.profile.properties.PronounDTO
import com.daldario.models.profile.User
import io.reactivex.Completable
import io.reactivex.Single

/** The profile endpoints ProfileApi wraps: profile lookups, email validation, hashtags and the gender/pronoun options. */
interface ProfileService {
    fun getProfileByUsername(username: String): Single<User>

    fun getProfileByEmail(email: String): Single<User>

    /** The server answers with a list holding the one profile. */
    fun getProfile(id: Long): Single<List<User>>

    fun validateEmail(email: String): Completable

    /** The answer names the request whose outcome comes later on the socket. */
    fun deleteHashtag(hashtagId: Long): Single<RequestGuid>

    /** The answer names the request whose outcome comes later on the socket. */
    fun postProfileHashtag(category: HashtagType?, hashtag: String): Single<RequestGuid>

    fun getProfileGenders(): Single<GenderResponseDTO>

    fun getProfilePronouns(): Single<List<PronounDTO>>
}
