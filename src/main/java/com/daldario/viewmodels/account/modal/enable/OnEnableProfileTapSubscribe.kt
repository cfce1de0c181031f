/*
 * On subscription to the enable-profile stream, emits EnableProfileEvent on the view model's
 * stateSubject and ignores the Disposable.
 */
package com.daldario.viewmodels.account.modal.enable

import io.reactivex.disposables.Disposable

class OnEnableProfileTapSubscribe(
    private val actions: EnableProfileViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        actions.stateSubject.onNext(EnableProfileEvent)
    }
}
