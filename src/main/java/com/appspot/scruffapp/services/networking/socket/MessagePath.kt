package com.appspot.scruffapp.services.networking.socket

import com.daldario.network.models.NetworkMessage

/** The request path a socket message belongs to (SocketMessage.getPath; empty for classes with none). */
fun messagePath(message: NetworkMessage): String = message.path
