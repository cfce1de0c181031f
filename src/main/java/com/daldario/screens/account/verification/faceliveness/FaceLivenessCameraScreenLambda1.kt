/*
 * Shows the camera step of face liveness verification. Unless the composer skips, it reads the
 * session id and region from the token and passes them to the Amplify FaceLivenessDetector.
 * Success goes to onVerificationComplete, and errors go to onError through a remembered consumer.
 */
package com.daldario.screens.account.verification.faceliveness

import com.amplifyframework.core.Consumer
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt
import com.daldario.models.liveness.RekognitionSessionToken
import androidx.compose.runtime.Composer

class FaceLivenessCameraScreenLambda1(
    private val token: RekognitionSessionToken,
    private val onVerificationComplete: () -> Unit,
    private val onError: Function1<Throwable, Unit>
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        // The body runs unless the low two bits of changed are exactly 2; in that case
        // skipToGroupEnd keeps the previous output. The lowest bit is passed on as the second
        // argument.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val sessionId = token.sessionId
            val region = token.region

            val onSuccess: () -> Unit = {
                onVerificationComplete.invoke()
            }

            // Remembered error consumer, rebuilt only when the callback changes
            val onErrorChanged = composerImpl.changed(onError)
            var consumer = composerImpl.rememberedValue()
            // On first composition rememberedValue returns Composer.Empty, so a consumer is always
            // built once and stored for later passes.
            if (onErrorChanged || consumer === Composer.Empty) {
                // The value the detector reports is cast to Throwable before it reaches onError.
                consumer = Consumer<Any?> { throwable: Any? ->
                    onError(throwable as Throwable)
                }
                composerImpl.updateRememberedValue(consumer)
            }

            FaceLivenessDetectorKt.FaceLivenessDetector(
                sessionId,
                region,
                null,
                false,
                onSuccess,
                consumer as Consumer<Any?>,
                composerImpl,
                0,
                12
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
