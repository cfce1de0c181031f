/*
 * Discards each new email string, so the preview email stays fixed.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewOnEmailChange = { _: String -> }
