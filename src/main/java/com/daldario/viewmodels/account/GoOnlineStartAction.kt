/*
 * Subscribe hook that emits OnlineRequested on goOnlineSubject when it runs; the disposable
 * argument is not used.
 */
package com.daldario.viewmodels.account

import io.reactivex.disposables.Disposable
import unnamed.OnlineToggleState

internal class GoOnlineStartAction(private val viewModel: AccountViewModel) : (Disposable?) -> Unit {
    override fun invoke(disposable: Disposable?): Unit =
        viewModel.goOnlineSubject.onNext(OnlineToggleState.OnlineRequested)
}
