/*
 * Shows the face liveness camera for the token's session id and region, and passes completion on
 * unchanged.
 */
package com.daldario.screens.account.verification

import androidx.compose.runtime.Composable
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetector
import com.daldario.models.liveness.RekognitionSessionToken

internal class AgeVerificationCameraContent(
    private val token: RekognitionSessionToken,
    private val onVerificationComplete: () -> Unit,
    private val onError: (String) -> Unit,
) {

    /**
     * Errors are reduced to their message, or to an empty string when the message is null.
     */
    @Composable
    operator fun invoke() = FaceLivenessDetector(
        sessionId = token.sessionId,
        region = token.region,
        onComplete = onVerificationComplete,
        onError = { onError(it.message.orEmpty()) },
    )
}
