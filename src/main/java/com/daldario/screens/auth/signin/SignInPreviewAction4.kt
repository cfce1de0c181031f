/*
 * No-op action passed as the sign-in callback in the sign-in preview.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewAction4 = {}
