/*
 * Turns a failed enable-profile action into an OnEnableProfileError that carries the Throwable and
 * pushes it onto the view model's stateSubject.
 */
package com.daldario.viewmodels.account.modal.enable

import unnamed.OnEnableProfileError

class OnEnableProfileTapError(
    private val actions: EnableProfileViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        actions.stateSubject.onNext(OnEnableProfileError(throwable))
    }
}
