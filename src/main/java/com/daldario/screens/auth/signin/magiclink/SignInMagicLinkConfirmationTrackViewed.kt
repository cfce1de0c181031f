package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import unnamed.LoginFailedEvent

/**
 * This records the received-link screen view. It is sent as a Login event named after that view,
 * as MagicLinkAuthenticationViewModel records its own view.
 */
internal suspend fun trackMagicLinkReceivedViewed(viewModel: MagicLinkSignInViewModel) {
    viewModel.eventTracker.track(
        LoginFailedEvent(
            null, "magic_link_received_viewed", null, null, 13, 8,
        ),
    )
}
