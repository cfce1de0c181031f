package com.daldario.husband.chat.sending

import kotlin.Unit
import com.daldario.utils.Optional as OptionalValue

class ChatMessageSendingOuterViewModelOnFirstAppear1(private val viewModel: ChatMessageSendingOuterViewModel) : Function1<@ParameterName(name = "it") OptionalValue<Throwable>, Unit> {
    override fun invoke(it: OptionalValue<Throwable>) {
        // The optional is relayed as is, so empty values are forwarded rather than filtered.
        viewModel.errors.onNext(it)
    }

}
