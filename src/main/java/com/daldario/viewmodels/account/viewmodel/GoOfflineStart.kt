/*
 * Subscribe hook for setOffline in OnlineSettingTapAction; it publishes GoingOffline as soon as
 * the request is subscribed, before any result arrives.
 */
package com.daldario.viewmodels.account.viewmodel

import io.reactivex.disposables.Disposable

internal class GoOfflineStart(private val viewModel: AccountViewModel) : Function1<Disposable, Unit> {
    override fun invoke(d: Disposable) {
        viewModel.onlineStateRelay.onNext(AccountOnlineState.GoingOffline)
    }
}
