/*
 * No-op action passed as the forgot-password callback in the sign-in preview.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewAction2 = {}
