/*
 * When a subscription starts, pushes true to the view model's online subject; the matching error
 * handler pushes false if the call fails.
 */
package com.daldario.viewmodels.onlinestatus

import io.reactivex.disposables.Disposable

class OnlineStatusGoOnlineOnSubscribe(
    private val viewModel: OnlineStatusViewModel
) : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
        viewModel.onlineSubject.onNext(true)
    }
}
