package com.daldario.screens.auth.signin.magiclink

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import unnamed.LoginFailedEvent

/**
 * This records the received-link screen view. It is sent as a LoginFailedEvent carrying that
 * description.
 */
internal suspend fun trackMagicLinkReceivedViewed(viewModel: MagicLinkSignInViewModel) {
    viewModel.eventTracker.track(
        LoginFailedEvent(
            description = "magic_link_received_viewed",
        ),
    )
}
