/*
 * Wraps the discover service calls in RxJava Singles that subscribe on the IO scheduler, so the
 * network work runs off the caller's thread. The stack request also replaces any failure with a
 * StreamingProfileError.
 */
package com.appspot.scruffapp.features.discover.logic

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.models.streamingprofile.StreamingProfileError
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DiscoverApi(private val service: DiscoverService) : IDiscoverApi {
    override fun getDiscoverCards() = service.getDiscoverCards()
        .subscribeOn(Schedulers.io())

    override fun getMoreGuysInStack(stackId: String) = service.getProfilesForStackId(stackId)
        .onErrorResumeNext {
            // Map the failure, with its network status code if any, to a streaming profile error
            val code = (it as? ZalmelixNetworkEventException)?.status
            // The code is null when the failure is not a ZalmelixNetworkEventException.
            Single.error(StreamingProfileError.fromStatusCode(code, it))
        }
        .subscribeOn(Schedulers.io())
}
