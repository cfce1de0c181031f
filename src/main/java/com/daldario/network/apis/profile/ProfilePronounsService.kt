/*
 * Retrofit GET implementing ProfilePronounsApi that returns the list of pronoun options, marked
 * with the Cacheable annotation.
 */
package com.daldario.network.apis.profile

import com.daldario.dto.profile.properties.PronounDTO
import io.reactivex.Single
import unnamed.Cacheable
import unnamed.ProfilePronounsApi
import retrofit2.http.GET

interface ProfilePronounsService : ProfilePronounsApi {
    @Cacheable
    @GET("/app/profile/pronouns")
    override fun getProfilePronouns(): Single<List<PronounDTO>>
}
