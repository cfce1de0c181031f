/*
 * Forwards each Optional error it receives, unchanged, to the outer view model's errors stream, so
 * empty and filled values both pass through.
 */
package com.daldario.husband.chat.sending

import kotlin.Unit
import com.daldario.utils.Optional

class ChatMessageSendingOuterViewModelOnFirstAppear1(private val viewModel: ChatMessageSendingOuterViewModel) : Function1<@ParameterName(name = "it") Optional<Throwable>, Unit> {
    override fun invoke(it: Optional<Throwable>) {
        viewModel.errors.onNext(it)
    }

}
