package com.daldario.viewmodels.signin.magiclink

import androidx.lifecycle.ViewModel
import auth.AuthService

/**
 * Tells the splash screen whether the app was opened with a magic link. Built by
 * MagicLinkViewModelFactory (SignInModule) from the scope's AuthService and MagicLinkStore.
 */
class MagicLinkViewModel(
    val authService: AuthService,
    val magicLinkStore: MagicLinkStore,
) : ViewModel() {

    /** The id of the magic link that has arrived, or null when none has. */
    fun pendingLink(): String? = magicLinkStore.magicLinkId.value?.orElse(null)

    /**
     * A magic-link sign-in is under way once a link has arrived; the link's own flow then signs the
     * user in, so the splash screen must not start first run on top of it.
     */
    fun isSigningIn(): Boolean = pendingLink() != null
}
