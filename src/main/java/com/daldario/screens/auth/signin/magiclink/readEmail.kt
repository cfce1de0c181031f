/*
 * Returns the email from the current sign-in UI state.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.State
import unnamed.SignInUiModel

internal fun readEmail(state: State<SignInUiModel>) = state.value.email
