/*
 * Handles an error from the magic link authentication step by tracking an event without emails,
 * then emitting that error as an error event.
 */
package com.daldario.viewmodels.signin.magiclink

import unnamed.DefaultAppEvent
import unnamed.DateTimes

internal class MagicLinkAuthenticationViewModelOnFirstAppear2(private val viewModel: MagicLinkAuthenticationViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.eventTracker.trackEvent(DefaultAppEvent(null, null, e))
        viewModel.subject.onNext(DateTimes.toErrorEvent(e))
    }
}
