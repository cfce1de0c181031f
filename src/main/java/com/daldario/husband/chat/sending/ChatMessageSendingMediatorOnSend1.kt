/*
 * Ignores the Disposable it receives and publishes an Optional holding null on the mediator's
 * events stream.
 */
package com.daldario.husband.chat.sending

import io.reactivex.disposables.Disposable
import kotlin.Unit
import com.daldario.utils.Optional

class ChatMessageSendingMediatorOnSend1(private val mediator: ChatMessageSendingMediator) : Function1<@ParameterName(name = "d") Disposable, Unit> {
    override fun invoke(d: Disposable) {
        mediator.events.onNext(Optional(null))
    }

}
