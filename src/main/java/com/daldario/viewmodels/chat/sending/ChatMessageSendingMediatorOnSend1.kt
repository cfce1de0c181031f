package com.daldario.viewmodels.chat.sending

import io.reactivex.disposables.Disposable
import unnamed.ModuleExtensions

internal class ChatMessageSendingMediatorOnSend1(private val mediator: ChatMessageSendingMediator) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        // Ignores the Disposable it receives and resets sendingSubject with null.
        ModuleExtensions.emitValue(null, mediator.sendingSubject)
    }
}
