/*
 * Resets the view model's form by emitting a blank search query, then ScreenState.Initial, to the
 * form's subjects.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import unnamed.ScreenState

internal fun MagicLinkSignInViewModel.resetForm() {
    formState.apply {
        searchQuerySubject.onNext("")
        stateSubject.onNext(ScreenState.Initial)
    }
}
