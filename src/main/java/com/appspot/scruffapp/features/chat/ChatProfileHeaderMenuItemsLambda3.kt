/*
 * Asks for confirmation before clearing the conversation. It collapses the header menu and shows a
 * dialog whose positive button runs HandleClearThreadLambda, while cancel passes no handler.
 */
package com.appspot.scruffapp.features.chat

import com.appspot.scruffapp.R
import unnamed.CommonHelpers

internal class ChatProfileHeaderMenuItemsLambda3(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.isMenuExpanded.value = false
        val dialog = CommonHelpers.createDialog(activity)
        dialog.defaultIcon()
        dialog.titleRes(R.string.chat_clear_messages_menu)
        dialog.messageRes(R.string.chat_clear_messages_message)
        dialog.positiveButtonRes(R.string.chat_clear_messages_button, HandleClearThreadLambda(activity))
        dialog.negativeButtonRes(R.string.cancel, null)
        dialog.show()
    }
}
