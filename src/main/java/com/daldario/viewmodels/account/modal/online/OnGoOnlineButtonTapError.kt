/*
 * Wraps a failed go-online action in GoOnlineErrorEvent and pushes it onto the GoOnlineViewModel's
 * stateSubject.
 */
package com.daldario.viewmodels.account.modal.online

import unnamed.GoOnlineErrorEvent

class OnGoOnlineButtonTapError(
    private val actions: GoOnlineViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        actions.stateSubject.onNext(GoOnlineErrorEvent(throwable))
    }
}
