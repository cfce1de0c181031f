/*
 * Wraps ProfileApiService calls that fetch profiles, validate an email, and add or remove profile
 * hashtags, and subscribes each call on the IO scheduler. Hashtag changes pass through
 * SocketEvents.listenToSocketDefault with networkPrimitives, so their outcome comes from that
 * helper's result rather than straight from the service call. Failures from email validation and
 * hashtag posting are rewrapped in domain error types that callers can match on.
 */
package com.appspot.scruffapp.services.data.api

import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.appspot.scruffapp.services.networking.SocketEvents
import com.daldario.models.profile.User
import com.daldario.utils.ktx.extractInt
import com.squareup.moshi.Moshi
import errors.HttpErrors
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProfileAttributesApi(
    private val service: ProfileApiService,
    private val networkPrimitives: NetworkPrimitives,
    private val moshi: Moshi
) : ProfileApi2 {

    override fun getProfileByUsername(username: String?): Single<User> {
        return service.getProfileByUsername(username).subscribeOn(Schedulers.io())
    }

    override fun getProfileByGuid(guid: String?): Single<User> {
        return service.getProfileByGuid(guid).subscribeOn(Schedulers.io())
    }

    //TODO: Change function name to getProfileByProfileId
    override fun getProfile(id: Long): Single<User> {
        // The service returns a collection and first() takes its first entry. An empty result
        // throws inside map, so it reaches the caller as an error of the Single.
        return service.getProfile(id).map { it.first() }.subscribeOn(Schedulers.io())
    }

    override fun getProfileValidateEmail(email: String): Completable {
        return service.getProfileValidateEmail(email)
            .onErrorResumeNext {
                // Every failure, HTTP or not, is parsed and passed to EmailVerificationError.from
                // together with the original throwable, so callers get the error that call builds.
                val httpException = HttpErrors.parse(it)
                Completable.error(EmailVerificationError.from(httpException, it))
            }
            .subscribeOn(Schedulers.io())
    }

    override fun deleteProfileHashtag(hashtag: Hashtag): Completable {
        // A Hashtag with a null id throws NullPointerException here, synchronously and before any
        // request is built. The same applies to a null name in postProfileHashtag.
        val id = hashtag.id!!

        val message = SocketEvents.listenToSocketDefault(service.deleteProfileHashtag(id), networkPrimitives)
        return message
            .m0() // maybe add a timeout?
            .subscribeOn(Schedulers.io())
    }

    override fun postProfileHashtag(hashtag: Hashtag): Single<Hashtag> {
        val verifiedFlag = hashtag.verifiedFlag
        val name = hashtag.name!!

        val post = service.postProfileHashtag(verifiedFlag, name)
        val observableResponse = SocketEvents.listenToSocketDefault(post, networkPrimitives)
        return observableResponse
            .Y()
            .map { msg ->
                return@map Hashtag.fromJson(moshi, msg.payload, msg.content)!!
            }.onErrorResumeNext { error ->
                val zalmelixError = error as? ZalmelixNetworkEventException
                // Only a ZalmelixNetworkEventException with status 430 is reported as a prohibited
                // term.
                if ((zalmelixError != null) && (zalmelixError.statusCode == 430)) {
                    return@onErrorResumeNext Single.error(HashtagPostError.ProhibitedTerm(hashtag.name, error))
                }

                if ((zalmelixError != null) && (zalmelixError.statusCode == 406)) {
                    // For status 406 the limit is read from the max_hashtags field of the response
                    // content. Every other error, including non-Zalmelix ones, becomes Other.
                    val maxHashTags = zalmelixError.response.content.extractInt("max_hashtags")
                    return@onErrorResumeNext Single.error(HashtagPostError.MaxHashtagsReached(hashtag.name, error, maxHashTags))
                }

                Single.error(HashtagPostError.Other(hashtag.name, error))
            }.subscribeOn(Schedulers.io())
    }
}
