/*
 * Holds a session token and two callbacks, so invoking the instance composes the age verification
 * camera screen with them, completion first and the error handler second.
 */
package com.daldario.screens.account.verification

import androidx.compose.runtime.Composable
import com.daldario.models.liveness.RekognitionSessionToken

internal class AgeVerificationCameraRecompose(
    private val token: RekognitionSessionToken,
    private val onVerificationComplete: () -> Unit,
    private val onError: (String) -> Unit,
) {
    @Composable
    operator fun invoke() = AgeVerificationScreensKt.ageVerificationCameraScreen(
        token,
        onVerificationComplete,
        onError,
        androidx.compose.runtime.currentComposer, 0,
    )
}
