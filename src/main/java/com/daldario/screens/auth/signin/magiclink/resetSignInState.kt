/*
 * Sends a Reset change on the form's stateSubject and leaves the entered email query untouched.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import unnamed.SignInStateChange

internal fun resetSignInState(viewModel: MagicLinkSignInViewModel) {
    viewModel.formState.stateSubject.onNext(SignInStateChange.Reset)
}
