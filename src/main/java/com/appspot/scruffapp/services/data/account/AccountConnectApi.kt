/*
 * Sends an account connect request through the API client, tagged with a fresh GUID. It turns the
 * reply with that GUID into its JSON body on the IO scheduler, and routes any failure through the
 * error mapper.
 */
package com.appspot.scruffapp.services.data.account

import api.ApiClient
import guid.GuidProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class AccountConnectApi(
    private val apiManager: ApiClient
) : AccountConnectGateway {
    override fun connect(externalId: String?, externalSource: String?, deviceId: String): Single<JSONObject> {
        // A new GUID per call lets the filter pick this request's reply; if the stream completes
        // with no match, firstOrError fails.
        val connectRequestGuid = GuidProvider.newGuid()

        return apiManager.connect(
            connectGuid = connectRequestGuid,
            externalId = externalId,
            externalSource = externalSource,
            externalToken = null,
            deviceId = deviceId
        )
            // Only the response that belongs to this request counts
            .filter { it.requestGuid() == connectRequestGuid }
            .firstOrError()
            .map { it.body() }
            .onErrorResumeNext { AccountConnectErrorMapper.mapError(it) }
            .subscribeOn(Schedulers.io())
    }
}
