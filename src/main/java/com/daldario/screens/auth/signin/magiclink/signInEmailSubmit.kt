/*
 * Submits the entered email by handing off to the view model's sign-in button handler.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel

internal fun signInEmailSubmit(viewModel: MagicLinkSignInViewModel) {
    viewModel.onSignInButtonTap()
}
