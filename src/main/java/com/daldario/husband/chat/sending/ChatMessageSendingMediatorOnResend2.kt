/*
 * Wraps the thrown error in an Optional and publishes it on the mediator's errors stream.
 */
package com.daldario.husband.chat.sending

import kotlin.Unit
import com.daldario.utils.Optional

class ChatMessageSendingMediatorOnResend2(private val mediator: ChatMessageSendingMediator) : Function1<@ParameterName(name = "e") Throwable, Unit> {
    override fun invoke(e: Throwable) {
        mediator.errors.onNext(Optional(e))
    }

}
