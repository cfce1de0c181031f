/*
 * Forwards each ValueHolder of String, such as the one ProfileSelector returns, to the view
 * model's usernameSubject.
 */
package com.daldario.husband.chat.sending

import holders.ValueHolder

internal class ValueHolderSink(private val viewModel: ChatMessageRenderingViewModel) : Function1<ValueHolder<String>, Unit> {
    override operator fun invoke(value: ValueHolder<String>) {
        viewModel.usernameSubject.onNext(value)
    }
}
