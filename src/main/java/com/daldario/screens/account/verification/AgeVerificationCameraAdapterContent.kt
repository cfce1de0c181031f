/*
 * Binds a token, two callbacks and a modifier at construction into an object that can be used as a
 * no-argument composable lambda, which renders AgeVerificationCameraAdapter with those values when
 * invoked.
 */
package com.daldario.screens.account.verification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.models.account.verification.age.AgeVerificationToken

class AgeVerificationCameraAdapterContent(
    private val token: AgeVerificationToken,
    private val onVerificationComplete: () -> Unit,
    private val onError: (Throwable) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AgeVerificationCameraAdapter(
            token = token,
            onVerificationComplete = onVerificationComplete,
            onError = onError,
            modifier = modifier,
        )
    }
}
