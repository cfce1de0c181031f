/*
 * Clears the entered email first and then the sign-in state, by sending an empty query before the
 * Clear change.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import unnamed.SignInStateChange

internal fun clearEmailAndState(viewModel: MagicLinkSignInViewModel) {
    viewModel.formState.searchQuerySubject.onNext("")
    viewModel.formState.stateSubject.onNext(SignInStateChange.Clear)
}
