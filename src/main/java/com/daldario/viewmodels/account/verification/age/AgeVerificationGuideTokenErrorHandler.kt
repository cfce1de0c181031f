package com.daldario.viewmodels.account.verification.age

import com.daldario.enums.appevent.AppEventCategory
import unnamed.DateTimes
import unnamed.ParameterizedAppEvent
import java.util.Collections

class AgeVerificationGuideTokenErrorHandler(val viewModel: AgeVerificationViewModel) :
    (Throwable) -> Unit {
    /**
     * A token fetch error is logged as a debug event with its text, then sent to subject, not
     * stateSubject.
     */
    override fun invoke(it: Throwable) {
        with(viewModel) {
            analytics.trackEvent(
                ParameterizedAppEvent(
                    AppEventCategory.Debug,
                    "age_verification_fetch_token_error",
                    Collections.singletonMap(
                        "error",
                        it.toString(),
                    ),
                    8,
                ),
            )

            subject.onNext(DateTimes.toErrorState(it))
        }
    }
}
