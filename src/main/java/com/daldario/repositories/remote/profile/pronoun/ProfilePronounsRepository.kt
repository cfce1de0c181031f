/*
 * Fetches profile pronouns, maps them to domain form and caches the list in memory once a fetch
 * succeeds.
 */
package com.daldario.repositories.remote.profile.pronoun

import unnamed.ProfilePronoun
import io.reactivex.Single
import unnamed.ProfilePronounsApi

class ProfilePronounsRepository(
    private val profilePronounsApi: ProfilePronounsApi
) {
    private var cachedPronouns: List<ProfilePronoun>? = null

    fun getProfilePronouns(): Single<List<ProfilePronoun>> =
        cachedPronouns?.let { Single.just(it) } ?: profilePronounsApi.getProfilePronouns().map { it.toDomain() }
            .doOnSuccess { cachedPronouns = it }
}
