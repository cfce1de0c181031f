package com.daldario.screens.account.modal.online

import com.daldario.viewmodels.account.modal.online.GoOnlineViewModel

/**
 * Wraps onGoOnlineButtonTap as a plain () -> Unit callback that does not dismiss.
 */
internal class GoOnlineAction(private val receiver: GoOnlineViewModel) : () -> Unit {
    override operator fun invoke() {
        receiver.onGoOnlineButtonTap()
    }
}
