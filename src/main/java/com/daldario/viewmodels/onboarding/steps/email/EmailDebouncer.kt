/*
 * Wraps a trimmed email in a single-value Observable for the validation stream, choosing a plain
 * or a delayed path by whether the text is empty or valid.
 */
package com.daldario.viewmodels.onboarding.steps.email

import io.reactivex.Observable
import kotlin.jvm.functions.Function1
import unnamed.isValidEmail

internal class EmailDebouncer(
    private val viewModel: OnboardingEmailViewModel,
) : Function1<String, Observable<String>> {
    override fun invoke(trimmedEmail: String): Observable<String> {
        val schedulers = viewModel.schedulers
        return Observable
            .just(trimmedEmail)
            .let { source ->
                // Empty or valid input passes through at once; invalid input is held back before validation.
                when {
                    // An empty string, or one that isValidEmail accepts, returns the plain source.
                    // Any other text goes through k with the delay constant and the new-thread
                    // scheduler, then through y with the main-thread scheduler.
                    trimmedEmail.isEmpty() || trimmedEmail.isValidEmail() ->
                        source

                    else ->
                        source
                            .k(
                                VALIDATION_DEBOUNCE_DELAY,
                                schedulers.newThreadScheduler,
                            ).y(schedulers.mainThreadScheduler)
                }
            }
    }

    companion object {
        private const val VALIDATION_DEBOUNCE_DELAY = 600L
    }
}
