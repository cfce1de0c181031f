/*
 * Publishes each count to _resendCountdown. Once the count reaches zero or below, it disposes the
 * stored timer and sets it to null.
 */
package com.daldario.viewmodels.onboarding.steps.sms

import io.reactivex.internal.disposables.DisposableHelper

internal class OnboardingSMSValidationStartTimer3(private val viewModel: OnboardingSMSValidationViewModel) : (Int) -> Unit {
    override fun invoke(msg: Int) {
        viewModel._resendCountdown.onNext(msg)
        if (msg <= 0) {
            viewModel.timer?.let { DisposableHelper.dispose(it) }
            viewModel.timer = null
        }

    }
}
