/*
 * True only when accountConnectErrorCount is above two, so three errors trip it and two do not.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.State
import unnamed.SignInUiModel

internal fun accountConnectErrorsExceeded(state: State<SignInUiModel>) =
    state.value.accountConnectErrorCount > 2
