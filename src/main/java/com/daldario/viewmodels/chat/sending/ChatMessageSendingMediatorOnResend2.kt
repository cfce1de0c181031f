/*
 * Takes a throwable, wraps it with DateTimes.wrap and emits the result on the mediator's
 * eventSubject.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.DateTimes

internal class ChatMessageSendingMediatorOnResend2(private val mediator: ChatMessageSendingMediator) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        mediator.eventSubject.onNext(DateTimes.wrap(e))
    }
}
