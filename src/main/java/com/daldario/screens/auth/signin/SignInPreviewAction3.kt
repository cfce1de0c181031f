/*
 * No-op action passed as the sign-up callback in the sign-in preview.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewAction3 = {}
