/*
 * Discards each new password string that the preview's password field reports.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewOnPasswordChange = { _: String -> }
