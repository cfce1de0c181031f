/*
 * Clears the authentication session by sending a Reset change and then an empty selected option to
 * the view model's session store subjects.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkAuthenticationViewModel
import unnamed.SignInStateChange
import java.util.Optional

internal fun clearAuthenticationState(viewModel: MagicLinkAuthenticationViewModel) {
    viewModel.sessionStore.stateSubject.onNext(SignInStateChange.Reset)
    viewModel.sessionStore.selectedOptionSubject.onNext(Optional.empty())
}
