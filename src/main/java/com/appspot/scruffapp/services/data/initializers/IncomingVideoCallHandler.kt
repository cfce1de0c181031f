/*
 * Wraps each incoming caller in an IncomingVideoCallEvent and pushes it onto the view model's
 * pending signal stream.
 */
package com.appspot.scruffapp.services.data.initializers

import unnamed.IncomingVideoCallEvent
import unnamed.User

internal class IncomingVideoCallHandler(
    private val appViewModel: AppViewModel
) : (User) -> Unit {
    override fun invoke(user: User) {
        appViewModel.pendingSignal.onNext(IncomingVideoCallEvent(user = user))
    }
}
