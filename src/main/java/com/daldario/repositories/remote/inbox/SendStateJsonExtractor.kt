/*
 * Reads a socket send state's payload as JSON; any other payload type throws.
 */
package com.daldario.repositories.remote.inbox

import messaging.SendState
import org.json.JSONObject

object SendStateJsonExtractor : (SendState.Socket) -> JSONObject {
    override fun invoke(it: SendState.Socket) = it.payload as JSONObject
}
