/*
 * Given a message index, looks up that message in the current thread's chat state and sends it to
 * the activity's message subject, wrapped by toOptional.
 */
package com.appspot.scruffapp.features.chat

import unnamed.ApplyFunction
import unnamed.SwitchedInvokeFunction
import com.daldario.utils.toOptional

internal class ChatViewActivityReplyLoader(private val activity: ChatViewActivity, ) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val viewModel = activity.getViewModel()
        val chatInteractor = viewModel.chatInteractor
        val thread = viewModel.getCurrentThread()
        val stateSource = chatInteractor.chatState.observeState(thread)

        // The messages list may be null here, so the lookup below guards against it.
        val messages =
            stateSource.v(ApplyFunction(SwitchedInvokeFunction(thread, chatInteractor, 1), 21)).b().messages
        // A null list or an out-of-range index gives null, and that is still sent on rather than
        // skipped.
        val chatViewMessage = messages?.getOrNull(index)
        val subjectHolder = activity.getSubjectHolder()
        subjectHolder.subjects.messageSubject.onNext(chatViewMessage.toOptional())
    }
}
