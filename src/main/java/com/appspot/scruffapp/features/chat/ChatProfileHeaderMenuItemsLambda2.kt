/*
 * Starts a secure screenshot from the header menu. It collapses the menu, marks the chat view
 * model as taking a screenshot, logs an analytics event tagged with the current thread id, and
 * then emits TakeSecureScreenshot.
 */
package com.appspot.scruffapp.features.chat

import unnamed.MessageSentEvent
import unnamed.TakeSecureScreenshot

internal class ChatProfileHeaderMenuItemsLambda2(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.isMenuExpanded.value = false
        val chatViewModel = activity.chatViewModel()
        chatViewModel.isTakingScreenshot = true
        val targetProfileId = chatViewModel.getCurrentThread().id
        chatViewModel.analytics.trackEvent(
            MessageSentEvent(
                name = "screenshot_tapped",
                properties = mapOf("target_profile_id" to targetProfileId),
                targetProfileId = targetProfileId,
            ),
        )
        chatViewModel.events.onNext(TakeSecureScreenshot)
    }
}
