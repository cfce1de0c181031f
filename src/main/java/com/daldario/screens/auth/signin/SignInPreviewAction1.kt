/*
 * No-op action passed as the back-click callback in the sign-in preview.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewAction1 = {}
