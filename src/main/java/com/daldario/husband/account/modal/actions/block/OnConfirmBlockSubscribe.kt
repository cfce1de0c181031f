/*
 * Publishes ProfileBlockLoading on the view model's disposables when the block request is
 * subscribed, before any result or error arrives.
 */
package com.daldario.husband.account.modal.actions.block

import io.reactivex.disposables.Disposable

internal class OnConfirmBlockSubscribe(private val viewModel: ProfileBlockViewModel) :
    Function1<Disposable, Unit> {
    override fun invoke(p1: Disposable): Unit {
        viewModel.disposables.publish(ProfileBlockLoading)
    }
}
