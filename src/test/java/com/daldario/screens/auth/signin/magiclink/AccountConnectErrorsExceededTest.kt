package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.mutableStateOf
import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModelButtonState
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SignInUiModel

class AccountConnectErrorsExceededTest {
    // Magic-link sign-in (job 15): each failed account connect adds one to the screen's error count;
    // two failures are still within the limit, the third exceeds it.
    @Test
    fun theThirdFailedConnectExceedsTheLimit() {
        val exceeded = (1..3).map {
            accountConnectErrorsExceeded(mutableStateOf(SignInUiModel("me@example.com", MagicLinkSignInViewModelButtonState.Enabled, it)))
        }
        assertEquals(listOf(false, false, true), exceeded)
    }
}
