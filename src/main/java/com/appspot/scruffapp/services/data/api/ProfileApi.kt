/*
 * Implements ProfileRepository on top of ProfileService and subscribes every returned stream on
 * the IO scheduler. Most calls pass straight through. getProfile keeps only the first user of the
 * list, and validateEmail turns failures into EmailVerificationError. The hashtag calls are
 * wrapped by networkRequest with networkPrimitives. postProfileHashtag also parses its response
 * with moshi and sorts failures into HashtagPostError kinds by response code.
 */
package com.appspot.scruffapp.services.data.api

import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.appspot.scruffapp.services.networking.networkRequest
import com.daldario.models.profile.User
import com.daldario.network.models.HashtagResponse
import com.daldario.utils.ktx.optInt
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProfileApi(
    private val service: ProfileService,
    private val networkPrimitives: NetworkPrimitives,
    private val moshi: Moshi
) : ProfileRepository {

    override fun getProfileByUsername(username: String): Single<User> {
        return service.getProfileByUsername(username).subscribeOn(Schedulers.io())
    }

    override fun getProfileByEmail(email: String): Single<User> {
        return service.getProfileByEmail(email).subscribeOn(Schedulers.io())
    }

    override fun getProfile(albumId: Long): Single<User> {
        // first() throws on an empty list, so an empty response reaches subscribers as an error of
        // the Single.
        return service.getProfile(albumId)
            .map(ProfileApiGetProfileMapper::firstUser)
            .subscribeOn(Schedulers.io())
    }

    override fun validateEmail(email: String): Completable {
        // Every failure is replaced by a Completable error that the mapper builds, with the
        // original throwable kept inside it.
        return service.validateEmail(email).onErrorResumeNext { throwable: Throwable ->
            ProfileApiEmailErrorMapper(throwable)
        }.subscribeOn(Schedulers.io())
    }

    override fun deleteHashtag(hashtag: Hashtag): Completable {
        // hashtag.id!! is evaluated when this method is called, before any stream exists, so a
        // hashtag with no id throws at once instead of emitting an error.
        return networkRequest(service.deleteHashtag(hashtag.id!!), networkPrimitives)
            .g0().subscribeOn(Schedulers.io())
    }

    override fun postProfileHashtag(hashtag: Hashtag): Single<Hashtag> {
        // hashtag.name!! is also checked at call time. A null result from Hashtag.parse fails
        // inside map and then falls through to the Other branch below.
        return networkRequest(
            service.postProfileHashtag(hashtag.category, hashtag.name!!),
            networkPrimitives
        )
            .S()
            .map { response: HashtagResponse ->
                Hashtag.parse(moshi, response.body, response.json)!!
            }
            .onErrorResumeNext { throwable: Throwable ->
                when {
                    (throwable is ZalmelixNetworkEventException && throwable.responseCode == 430) -> {
                        // A 430 response maps to ProhibitedTerm, and requestGuid carries the
                        // hashtag name.
                        Single.error<Hashtag>(
                            HashtagPostError.ProhibitedTerm(
                                requestGuid = hashtag.name,
                                throwable = throwable
                            )
                        )
                    }
                    (throwable is ZalmelixNetworkEventException && throwable.responseCode == 406) -> {
                        // A 406 response maps to MaxHashtagsReached, with the limit read from the
                        // "max_hashtags" field of the response JSON body.
                        Single.error<Hashtag>(
                            HashtagPostError.MaxHashtagsReached(
                                requestGuid = hashtag.name,
                                throwable = throwable,
                                maxHashtagsAllowed = optInt(throwable.networkEvent.jsonBody, "max_hashtags")
                            )
                        )
                    }
                    else -> {
                        // All other failures land here, including errors that are not network
                        // exceptions, such as a parse failure.
                        Single.error<Hashtag>(
                            HashtagPostError.Other(
                                requestGuid = hashtag.name,
                                throwable = throwable
                            )
                        )
                    }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * These expression bodies take their return type from the ProfileService call.
     */
    override fun getProfileGenders() =
        service.getProfileGenders().subscribeOn(Schedulers.io())

    override fun getProfilePronouns() =
        service.getProfilePronouns().subscribeOn(Schedulers.io())
}
