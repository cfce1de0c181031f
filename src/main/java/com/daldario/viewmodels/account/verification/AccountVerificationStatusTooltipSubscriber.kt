/*
 * When a state asks for the tooltip, it starts a five-second timer on the service's new-thread
 * scheduler, then asks the view model to clear the tooltip on the main-thread scheduler.
 */
package com.daldario.viewmodels.account.verification

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.VerificationState

class AccountVerificationStatusTooltipSubscriber(
    private val viewModel: AccountVerificationStatusViewModel,
) : (VerificationState) -> Unit {

    override fun invoke(verificationState: VerificationState) {
        /*
            Show tooltip for max 5 seconds. Clear tooltip state after this time.
         */
        if (verificationState.shouldShowTooltip) {
            // The subscription goes into disposables so it can be disposed with the view model's
            // other subscriptions; a state without the tooltip flag schedules nothing.
            viewModel.disposables.add(
                Observable.timer(
                    5,
                    TimeUnit.SECONDS,
                    viewModel.verificationService.newThreadScheduler,
                )
                    .observeOn(viewModel.verificationService.mainThreadScheduler)
                    .subscribe {
                        viewModel.clearTooltipRequest()
                    },
            )
        }
    }
}
