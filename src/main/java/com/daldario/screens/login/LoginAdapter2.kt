/*
 * Step callback that moves the login state subject forward by one stage on each call, based on the
 * value the subject currently holds.
 */
package com.daldario.screens.login

import com.daldario.viewmodels.signin.login.LoginViewModel
import unnamed.EarlierAction
import unnamed.FinalAction

internal class LoginAdapterStepAction(private val viewModel: LoginViewModel) : () -> Unit {
    override fun invoke() {
        val subject = viewModel.loginState.stateSubject
        // A subject with no value yet counts as Function0, so the first tap goes straight to
        // FinalAction.
        val current = subject.value ?: Function0
        // EarlierAction moves to NoArgAction, NoArgAction moves to FinalAction; FinalAction stays.
        if (current != FinalAction) {
            // Any value other than the three named here leaves the subject unchanged.
            if (current == Function0) {
                subject.onNext(FinalAction)
            } else if (current == EarlierAction) {
                subject.onNext(Function0)
            }
        }
    }
}
