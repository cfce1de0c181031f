/*
 * Runs the hide action in the same way as the block adapter. It calls blockProfile with the flag
 * true, uses the OnConfirmHide handlers, and tracks no analytics event.
 */
package com.daldario.husband.account.modal.actions.block

import com.appspot.scruffapp.features.profile.status.LambdaAction
import com.appspot.scruffapp.services.notification.LambdaConsumer
import com.daldario.feature.utils.ktx.addDisposable
import profile.TargetUser

internal class ProfileBlockModalAdapterHide(
    private val viewModel: ProfileBlockViewModel,
    private val user: TargetUser,
    private val onSuccess: () -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        // onSuccess runs only on completion. Errors are logged in doOnError and then ignored by
        // OnConfirmHideNoop, so no unhandled error reaches RxJava.
        val disposable = viewModel.repository.blockProfile(user, true)
            .doOnError(LambdaConsumer(14, OnConfirmHideError(viewModel)))
            .doOnSubscribe(LambdaConsumer(15, OnConfirmHideSubscribe(viewModel)))
            .subscribe(LambdaAction(1, onSuccess), LambdaConsumer(16, OnConfirmHideNoop))
        addDisposable(viewModel.subscriptions, disposable)
        return Unit
    }
}
