package com.daldario.screens.auth.signin

import unnamed.SignInContext

/**
 * Throws on read, so a missing provider fails loudly.
 */
private val SignInContextLocalDefault: () -> SignInContext = {
    error("No sign in context provided")
}
