/*
 * Resends the captured chat message through the sending view model's mediator; the dialog argument
 * passed in is not used.
 */
package com.appspot.scruffapp.features.chat

import unnamed.ChatMessage
import unnamed.DialogInterface2

internal class ConfirmTextMessageResendLambda(
    private val activity: ChatViewActivity,
    private val message: ChatMessage,
) : Function1<DialogInterface2, Unit> {
    override fun invoke(dialog: DialogInterface2) {
        activity.sendingViewModel().mediator.resend(message)
    }
}
