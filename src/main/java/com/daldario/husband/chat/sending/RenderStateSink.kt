/*
 * Wraps each RenderState in a ValueHolder and emits it on the view model's stateSubject.
 */
package com.daldario.husband.chat.sending

import chatlogic.RenderState
import holders.ValueHolder

internal class RenderStateSink(
    private val viewModel: ChatMessageRenderingViewModel
) : Function1<RenderState, Unit> {
    override operator fun invoke(value: RenderState) {
        viewModel.stateSubject.onNext(ValueHolder(value))
    }
}
