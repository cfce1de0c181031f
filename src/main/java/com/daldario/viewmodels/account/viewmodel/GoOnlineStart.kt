/*
 * Subscribe hook for a go-online request; it ignores the Disposable and only publishes the
 * GoingOnline state.
 */
package com.daldario.viewmodels.account.viewmodel

import io.reactivex.disposables.Disposable

internal class GoOnlineStart(private val viewModel: AccountViewModel) : Function1<Disposable, Unit> {
    override fun invoke(d: Disposable) {
        viewModel.onlineStateRelay.onNext(AccountOnlineState.GoingOnline)
    }
}
