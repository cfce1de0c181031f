/*
 * Turns the magic-link token into a completable through the toCompletable extension.
 */
package com.daldario.screens.auth.signin.magiclink

import unnamed.toCompletable

internal fun authenticationCompletable(token: String) = token.toCompletable()
