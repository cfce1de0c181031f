/*
 * Emits the selected profile on the repository's typing events subject, but only when the captured
 * text is non-empty; empty text emits nothing.
 */
package com.daldario.husband.chat.sending

import profiles.TargetUser

internal class TypingSender(
    private val viewModel: ChatMessageRenderingViewModel,
    private val text: String
) : Function1<TargetUser, Unit> {
    override operator fun invoke(selectedProfile: TargetUser) {
        val repository = viewModel.repository
        if (text.isNotEmpty()) {
            repository.typingState.typingEvents.onNext(selectedProfile)
        }
    }
}
