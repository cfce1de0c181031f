/*
 * Pushes the go-online tap event into the view model's relay as soon as the request is subscribed.
 */
package com.daldario.husband.account.modal.online

import io.reactivex.disposables.Disposable

internal class GoOnlineTapStarted(
    private val viewModel: GoOnlineViewModel,
) : Function1<Disposable, Unit> {
    public override fun invoke(disposable: Disposable) {
        viewModel.stateRelay.accept(GoOnlineTapEvent)
    }
}
