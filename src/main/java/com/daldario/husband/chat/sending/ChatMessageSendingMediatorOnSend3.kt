/*
 * Publishes the received error, wrapped in an Optional, on the mediator's errors stream.
 */
package com.daldario.husband.chat.sending

import kotlin.Unit
import com.daldario.utils.Optional

class ChatMessageSendingMediatorOnSend3(private val mediator: ChatMessageSendingMediator) : Function1<@ParameterName(name = "e") Throwable, Unit> {
    override fun invoke(e: Throwable) {
        mediator.errors.onNext(Optional(e))
    }

}
