package com.daldario.feature.utils.modals

import unnamed.ModalViewModel
import unnamed.NoArgFunction

private class ModalViewModelDismissReference(
    private val receiver: ModalViewModel,
) : NoArgFunction<Unit> {

    /**
     * Each call forwards to dismiss on the receiver captured at construction.
     */
    public override fun invoke() {
        receiver.dismiss()
    }
}
