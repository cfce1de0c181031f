/*
 * Pushes the tap event into the view model's relay as soon as an enable-profile request is
 * subscribed.
 */
package com.daldario.husband.account.modal.enable

import io.reactivex.disposables.Disposable

internal class EnableProfileTapStarted(
    private val viewModel: EnableProfileViewModel,
) : Function1<Disposable, Unit> {
    public override fun invoke(disposable: Disposable) {
        viewModel.stateRelay.accept(EnableProfileTapEvent)
    }
}
