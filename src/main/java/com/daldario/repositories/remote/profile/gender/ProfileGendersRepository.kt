/*
 * Fetches profile genders, maps them to domain form and keeps the first successful result in
 * memory for later calls.
 */
package com.daldario.repositories.remote.profile.gender

import profilegender.ReactNativePrefs
import io.reactivex.Single
import profileapi.ProfileGendersApi

class ProfileGendersRepository(
    private val profileGendersApi: ProfileGendersApi
) {
    private var cachedProfileGenders: ReactNativePrefs? = null

    fun getProfileGenders(): Single<ReactNativePrefs> =
        cachedProfileGenders?.let { Single.just(it) } ?: profileGendersApi.getProfileGenders().map { it.toDomain() }
            .doOnSuccess {
                // Only a successful fetch fills the cache. An error leaves it null, so the next
                // call fetches again.
                cachedProfileGenders = it
            }
}
