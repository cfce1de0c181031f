/*
 * Suspends while the authentication view model's start runs, so it must be called from a
 * coroutine.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkAuthenticationViewModel

internal suspend fun startAuthentication(viewModel: MagicLinkAuthenticationViewModel) {
    viewModel.start()
}
