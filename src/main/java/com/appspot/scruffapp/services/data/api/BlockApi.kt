/*
 * Sends block and unblock requests for a profile through the API client as Completables that run
 * on the IO scheduler and ignore any emitted values. postBlock also turns some status-code
 * failures into the limit exceptions defined in ProfileActionsLogic. postUnblock passes its errors
 * through unchanged.
 */
package com.appspot.scruffapp.services.data.api

import api.ApiClient
import com.appspot.scruffapp.services.data.logic.ProfileActionsLogic
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.models.profile.User
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class BlockApi(private val apiManager: ApiClient) : ProfileActionsApi {

    override fun postBlock(targetProfile: User): Completable {
        // Both methods make the same client call and differ only in the boolean argument: false
        // here, true in postUnblock.
        return apiManager
            .postBlockProfile(targetProfile, false)
            .ignoreElements()
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is ZalmelixNetworkEventException) {
                    // Status 402 becomes the free-blocks limit exception and 403 the general
                    // blocks limit exception. Any other code keeps the original
                    // ZalmelixNetworkEventException, so callers can still read its status.
                    val newException = when (throwable.statusCode) {
                        402 -> ProfileActionsLogic.MaxFreeBlocksReachedException()
                        403 -> ProfileActionsLogic.MaxBlocksReachedException()
                        else -> throwable
                    }
                    Completable.error(newException)
                } else {
                    Completable.error(throwable)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun postUnblock(targetProfile: User): Completable {
        return apiManager
            .postBlockProfile(targetProfile, true)
            .ignoreElements()
            .subscribeOn(Schedulers.io())
    }
}
