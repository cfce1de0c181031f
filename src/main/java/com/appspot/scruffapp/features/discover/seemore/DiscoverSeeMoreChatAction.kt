package com.appspot.scruffapp.features.discover.seemore

import unnamed.ChatUnavailableEvent
import unnamed.DiscoverProfileEvent
import unnamed.OpenChatEvent

/**
 * Action used when a user is selected to chat inside this grid.
 */
data class DiscoverSeeMoreChatAction(
    private val receiver: DiscoverSeeMoreGridViewModel
) : (Long) -> Unit {

    /**
     * Triggers the chat signal for the selected user when chatting is allowed,
     * otherwise emits [ChatUnavailableEvent].
     */
    override fun invoke(userIdWasSelected: Long) {
        // Chat permission is read from the cache state on each tap.
        if (receiver.gridCache.getState().value.canChat()) {
            // An id missing from gridItems does nothing: nothing is tracked and there is no
            // navigation.
            receiver.gridItems.find { it.remoteId == userIdWasSelected }
                ?.let { user ->
                    receiver.callbacks.trackEvent(
                        DiscoverProfileEvent(
                            profileId = user.remoteId,
                            carouselTitle = receiver.title
                        )
                    )
                    receiver.listener.navigate(OpenChatEvent(user))
                }
        } else {
            // When chat is not allowed, the id is never checked.
            receiver.lifecycleDisposables.emit(ChatUnavailableEvent)
        }
    }
}
