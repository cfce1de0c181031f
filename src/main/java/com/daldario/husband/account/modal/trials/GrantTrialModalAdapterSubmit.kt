/*
 * Sends the grant request for the selected trial and target user. It sets isLoading, subscribes
 * the repository's grantTrial Completable with a callback observer, and adds that observer to the
 * view model's disposables. Success runs onSuccess, and any error runs onFailure through
 * GrantTrialTapFailureHandler.
 */
package com.daldario.husband.account.modal.trials

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.observers.CallbackCompletableObserver
import user.TargetUser

internal class GrantTrialModalAdapterSubmit(
    private val viewModel: GrantTrialModalViewModel,
    private val targetUser: TargetUser,
    private val isLoading: MutableState<Boolean>,
    private val onSuccess: State<() -> Unit>,
    private val onFailure: State<() -> Unit>
) : Function0<Unit> {
    override fun invoke() {
        isLoading.value = true
        // The callbacks are read from State at tap time, so the observer keeps those even if later
        // recompositions swap them.
        val onSuccess = onSuccess.value
        val onFailure = onFailure.value
        // Here !! throws if the value is null, so submit must only run once a trial is chosen.
        val trialId = viewModel.selectedTrial.K()!!.trialId
        val repository = viewModel.adminMenuLogic.repositoryHolder.repository
        val completable = repository.api.grantTrial(targetUser.remoteId, trialId)
            .h(repository.schedulers.scheduler)
        val observer = CallbackCompletableObserver(
            Consumer<Throwable>(GrantTrialTapFailureHandler(onFailure)),
            Action(onSuccess)
        )
        completable.subscribe(observer)
        // Disposed together with the view model's other subscriptions.
        viewModel.disposables += observer
    }
}
