/*
 * Routes errors from an observed chat stream to the activity: an upgrade-required error shows the
 * unsend-messages upsell, and running out of older messages is reported to the activity.
 */
package com.appspot.scruffapp.features.chat

import com.daldario.enums.store.UpsellFeature
import com.daldario.logic.errors.chat.ChatViewLogicException
import com.daldario.network.errors.api.chat.GetChatApiException

private class ObserveChatErrorsHandler(
    private val activity: ChatViewActivity
) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        // Any other Throwable type matches neither branch and is ignored.
        when (p1) {
            is ChatViewLogicException.UpgradeRequired -> {
                activity.showUpsell(UpsellFeature.UnsendMessages)
            }
            is GetChatApiException.NoMoreMessages -> {
                activity.handleNoMoreMessages()
            }
        }
    }
}
