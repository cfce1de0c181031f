/*
 * Sends the typed query unchanged on the form's searchQuerySubject, the same subject that
 * clearEmail empties.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel

internal fun updateEmailQuery(viewModel: MagicLinkSignInViewModel, query: String) {
    viewModel.formState.searchQuerySubject.onNext(query)
}
