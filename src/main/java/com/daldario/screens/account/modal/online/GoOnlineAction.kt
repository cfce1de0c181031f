package com.daldario.screens.account.modal.online

import com.daldario.viewmodels.account.modal.online.GoOnlineActions

/**
 * Wraps goOnline as a plain () -> Unit callback that does not dismiss.
 */
internal class GoOnlineAction(private val receiver: GoOnlineActions) : () -> Unit {
    override operator fun invoke() {
        receiver.goOnline()
    }
}
