/*
 * No-op action passed as the debug-settings callback in the sign-in preview.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewAction5 = {}
