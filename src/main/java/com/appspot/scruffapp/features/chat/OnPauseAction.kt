/*
 * Runs when the chat screen pauses. It stops the download timer, asks the chat logic to load the
 * current thread if needed, and emits a paused event for that thread.
 */
package com.appspot.scruffapp.features.chat

import unnamed.ChatPausedEvent
import unnamed.subscribeIgnoringErrors

private class OnPauseAction(
    private val activity: ChatViewActivity
) : Function0<Unit> {

    override fun invoke() {
        val viewModel = activity.chatViewModel

        // Stop the download timer while the screen is paused.
        viewModel.downloadTimerObserver?.dispose()
        viewModel.downloadTimerObserver = null

        val chatViewLogic = viewModel.chatInteractor

        // Errors from this load are ignored, and the subscription is not kept.
        chatViewLogic.loadChatIfNeeded(viewModel.currentThread).subscribeIgnoringErrors()

        chatViewLogic.chatState.threadEvents.onNext(ChatPausedEvent(viewModel.currentThread))
    }
}
