package com.daldario.viewmodels.signin.magiclink

/** The magic-link sign-in view model, under the name its email-sent callback uses. */
typealias MagicLinkEmailController = MagicLinkSignInViewModel
