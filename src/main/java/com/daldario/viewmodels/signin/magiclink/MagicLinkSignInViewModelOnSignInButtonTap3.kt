/*
 * Handles a failed magic link request by emitting the error, then re-enabling the button for the
 * same email with one more connect error counted, then tracking a debug event.
 */
package com.daldario.viewmodels.signin.magiclink

import com.daldario.enums.appevent.AppEventCategory
import unnamed.DefaultAppEvent
import unnamed.SignInUiModel
import unnamed.StringUtils
import unnamed.DateTimes

internal class MagicLinkSignInViewModelOnSignInButtonTap3(
    private val viewModel: MagicLinkSignInViewModel,
    private val currentEmail: String
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.subject.onNext(DateTimes.toErrorEvent(e))
        viewModel.stateSubject.onNext(
            SignInUiModel(
                currentEmail,
                MagicLinkSignInViewModelButtonState.Enabled,
                (viewModel.stateSubject.value as SignInUiModel).accountConnectErrorCount + 1
            )
        )
        // An anonymous DefaultAppEvent subclass records a Debug event whose only extra entry maps
        // "error" to the exception's text.
        viewModel.eventTracker.trackEvent(
            object : DefaultAppEvent(AppEventCategory.Debug, "magic_link_create_error", StringUtils.singletonMap("error", e.toString())) {}
        )
    }
}
