/*
 * Wraps any failure in an UploadFailed error inside an ApiResponse and emits it through the
 * mediator's subject with onNext.
 */
package com.daldario.viewmodels.profile.strength.base

import unnamed.ApiResponse

class ProfileStrengthMediatorNextErrorHandler(
    private val mediator: ProfileStrengthMediator
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        mediator.subject.onNext(
            ApiResponse(
                ProfileStrengthStepsViewModelException.UploadFailed(
                    error
                )
            )
        )
    }
}
