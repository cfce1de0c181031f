/*
 * Relays each Optional error as received to the view model's errors stream, without filtering out
 * empty values.
 */
package com.daldario.husband.chat.sending

import kotlin.Unit
import com.daldario.utils.Optional

class ChatMessageSendingViewModelOnFirstAppear1(private val viewModel: ChatMessageSendingViewModel) : Function1<@ParameterName(name = "it") Optional<Throwable>, Unit> {
    override fun invoke(it: Optional<Throwable>) {
        viewModel.errors.onNext(it)
    }

}
