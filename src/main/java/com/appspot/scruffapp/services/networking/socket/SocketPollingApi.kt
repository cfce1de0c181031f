/*
 * Sends the request GUIDs to the polling service as one JSON array string. Each returned result
 * map becomes a NetworkMessage, and any map the parser returns null for is dropped.
 */
package com.appspot.scruffapp.services.networking.socket

import pollingapi.SocketPollingContract
import com.daldario.network.models.NetworkMessage
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

class SocketPollingApi(private val service: SocketPollingService) : SocketPollingContract {

    override fun poll(requestGuids: List<String>): Single<List<NetworkMessage>> {
        // For example, the list ["a", "b"] is sent as the text ["a","b"].
        val json = JSONArray(requestGuids).toString()
        return service.poll(json)
            .map { response -> response.results.map { NetworkMessage.fromJson(JSONObject(it)) }.filterNotNull() }
            .subscribeOn(Schedulers.c())
    }
}
