/*
 * After a captcha succeeds, builds a resend Single for the current thread and hands it to the chat
 * view model's sendMessage. The message picked is the last one in the thread's message list whose
 * deleted flag is set. If no such message exists, the Single fails with CannotResendException.
 */
package com.appspot.scruffapp.features.chat

import com.daldario.logic.errors.chat.ChatViewLogicException
import io.reactivex.Single
import unnamed.DialogInterface2
import unnamed.MessageListResult

/**
 * The user has completed the captcha successfully: the last flagged message is resent.
 *
 * @param dialog The captcha dialog.
 */
internal class HandleChatCaptchaSucceededLambda(
    private val activity: ChatViewActivity,
) : Function1<DialogInterface2, Unit> {
    override fun invoke(dialog: DialogInterface2) {
        val threadViewModel = activity.chatViewModel()
        val observable =
            run {
                val threadStore = threadViewModel.sessionStore
                val currentThread = threadViewModel.getCurrentThread()
                val messages =
                    (threadStore.messageRepository.messagesFor(currentThread).b() as MessageListResult)
                        .messages
                // For messages flagged false, true, true, the third is chosen, because lastOrNull
                // picks the last match.
                val lastDeletedMessage = messages.lastOrNull { it.deleted }
                if (lastDeletedMessage != null) {
                    if (!lastDeletedMessage.deleted) {
                        Single.error(ChatViewLogicException.CannotResendException)
                    } else {
                        // The deleted flag is cleared before resendMessages receives the message.
                        lastDeletedMessage.deleted = false
                        threadStore.resendMessages(listOf(lastDeletedMessage))
                    }
                } else {
                    Single.error(ChatViewLogicException.CannotResendException)
                }
            }
        threadViewModel.sendMessage(observable)
    }
}
