package com.daldario.network.models

import java.util.Date
import org.json.JSONObject
import unnamed.SocketMessage

/**
 * A message received over the socket, under the name the server-alert and chat-typing code use: the tree's
 * SocketMessage (its class, path, results and time).
 */
typealias NetworkMessage = SocketMessage

/** The message's results (its JSON body), in the call form ChatTypingRepository uses. */
fun SocketMessage.payload(): JSONObject = results

/** When the message was sent, in the call form ChatTypingRepository uses. */
fun SocketMessage.date(): Date = timestamp
