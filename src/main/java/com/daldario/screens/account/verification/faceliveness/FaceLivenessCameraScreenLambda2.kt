/*
 * Calls FaceLivenessCameraScreen again with the captured token and both callbacks. It ignores its
 * own changed argument.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.models.liveness.RekognitionSessionToken
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FaceLivenessCameraScreenLambda2(
    private val token: RekognitionSessionToken,
    private val onVerificationComplete: () -> Unit,
    private val onError: Function1<Throwable, Unit>,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get their lowest bit set before updateChangedFlags converts them for
        // the new call.
        FaceLivenessScreens.FaceLivenessCameraScreen(
            token,
            onVerificationComplete,
            onError,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
