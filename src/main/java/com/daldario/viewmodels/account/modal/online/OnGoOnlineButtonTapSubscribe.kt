/*
 * On subscription to the go-online stream, emits GoOnlineEvent on the view model's stateSubject
 * and ignores the given Disposable.
 */
package com.daldario.viewmodels.account.modal.online

import io.reactivex.disposables.Disposable
import unnamed.GoOnlineEvent

class OnGoOnlineButtonTapSubscribe(
    private val actions: GoOnlineViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        actions.stateSubject.onNext(GoOnlineEvent)
    }
}
