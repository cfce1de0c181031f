/*
 * Sends an empty query to the form's searchQuerySubject, which clears the entered email.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel

internal fun clearEmail(viewModel: MagicLinkSignInViewModel) {
    viewModel.formState.searchQuerySubject.onNext("")
}
