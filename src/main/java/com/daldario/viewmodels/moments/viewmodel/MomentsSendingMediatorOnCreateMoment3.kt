/*
 * On a create-moment failure, it publishes the converted throwable on errorSubject first, then
 * returns stateSubject to Idle.
 */
package com.daldario.viewmodels.moments.viewmodel

internal class MomentsSendingMediatorOnCreateMoment3(
    private val mediator: MomentsSendingMediator
) : (Throwable) -> Unit {
    override fun invoke(t1: Throwable) {
        mediator.errorSubject.onNext(unnamed.DateTimes.fromThrowable(t1))
        mediator.stateSubject.onNext(MomentsSendingState.Idle)
    }
}
