/*
 * Confirm action of the go-offline dialog: asks presenceRepository to set the user offline,
 * publishes GoingOffline on subscribe and, on error, publishes the Error state and reports the
 * throwable.
 */
package com.daldario.viewmodels.account.viewmodel

import com.daldario.frameworkproviders.firebase.ReceiverAction
import io.reactivex.internal.observers.CallbackCompletableObserver

internal class OnlineSettingTapAction(private val viewModel: AccountViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.currentUserProvider.presenceRepository.setOffline()
            .doOnSubscribe(GoOfflineStart(viewModel))
            .subscribe(
                CallbackCompletableObserver(GoOfflineFailure(viewModel), ReceiverAction(viewModel, 11))
            )
    }
}
