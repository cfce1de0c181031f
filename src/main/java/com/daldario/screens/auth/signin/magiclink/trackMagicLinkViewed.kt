package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import unnamed.LoginFailedEvent

/**
 * Suspends until start returns, and only then records the viewed event.
 */
internal suspend fun trackMagicLinkViewed(viewModel: MagicLinkSignInViewModel) {
    viewModel.start()
    // Only the second constructor parameter is passed; the others keep their defaults.
    viewModel.eventTracker.track(LoginFailedEvent(name = "magic_link_email_viewed"))
}
