/*
 * Lambda supplying the preview's password value as a constant string.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewEmpty = { "" }
