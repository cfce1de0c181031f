/*
 * Tracks a reCAPTCHA check as a stream of states. A subscription start pushes Validating and an
 * error pushes Failed into one subject that starts at Initial.
 */
package com.daldario.viewmodels.recaptcha

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ReCaptchaViewModel(

) {

    /**
     * A BehaviorSubject replays the latest state to each new subscriber, so late observers still
     * see the current step.
     */
    val stateSubject: BehaviorSubject<State> = BehaviorSubject.createDefault(State.Initial)

    enum class State {
        Initial,
        Validating,
        Succeeded,
        Failed
    }

    private class OnValidating(private val viewModel: ReCaptchaViewModel) : (Disposable) -> Unit {
        override fun invoke(t: Disposable) {
            viewModel.stateSubject.onNext(State.Validating)
        }
    }

    private class OnFailed(private val viewModel: ReCaptchaViewModel) : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            viewModel.stateSubject.onNext(State.Failed)
        }
    }

}
