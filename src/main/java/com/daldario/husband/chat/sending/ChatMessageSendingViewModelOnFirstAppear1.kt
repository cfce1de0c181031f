package com.daldario.husband.chat.sending

import kotlin.Unit
import com.daldario.utils.Optional as OptionalValue

class ChatMessageSendingViewModelOnFirstAppear1(private val viewModel: ChatMessageSendingViewModel) : Function1<@ParameterName(name = "it") OptionalValue<Throwable>, Unit> {
    override fun invoke(it: OptionalValue<Throwable>) {
        // The optional is passed straight through, and an empty one reaches subscribers too.
        viewModel.errors.onNext(it)
    }

}
