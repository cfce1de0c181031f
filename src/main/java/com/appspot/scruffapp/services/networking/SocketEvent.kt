package com.appspot.scruffapp.services.networking

/**
 * A message received over the socket, under the name the local profile photo repository filters
 * the event bus by (it reads path, messageClass and results): unnamed.SocketMessage.
 */
typealias SocketEvent = unnamed.SocketMessage
