/*
 * Parses the text of a socket message's payload as JSON into an EventRsvpSocketMessageDTO, using a
 * Moshi instance resolved from Koin on first use.
 */
package com.daldario.repositories.remote.events.mapper

import com.daldario.dto.events.socket.EventRsvpSocketMessageDTO
import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import socketmessages.SocketMessage

public object EventRsvpSocketMessageDomainToDTOMapper : KoinComponent {

    private val moshi: Moshi by inject()

    public fun mapSocketMessage(socketMessage: SocketMessage): EventRsvpSocketMessageDTO? {
        // Gives null when the payload text is the JSON literal null; malformed JSON makes Moshi
        // throw.
        return moshi.adapter(EventRsvpSocketMessageDTO::class.java).fromJson(socketMessage.payload.toString())
    }
}
