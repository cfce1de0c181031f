/*
 * Unsends the captured chat message through the chat view model when invoked from a dialog; the
 * dialog argument is unused.
 */
package com.appspot.scruffapp.features.chat

import unnamed.ChatMessage
import unnamed.DialogInterface2

internal class HandleUnsendMessageLambda(
    private val activity: ChatViewActivity,
    private val message: ChatMessage,
) : Function1<DialogInterface2, Unit> {
    override fun invoke(dialog: DialogInterface2) {
        activity.chatViewModel().onUnsendMessage(message)
    }
}
