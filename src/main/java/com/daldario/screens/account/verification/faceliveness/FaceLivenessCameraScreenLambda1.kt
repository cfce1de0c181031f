package com.daldario.screens.account.verification.faceliveness

import com.amplifyframework.core.Consumer
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt
import com.daldario.models.liveness.RekognitionSessionToken
import unnamed.dq6
import unnamed.q83
import unnamed.r83

class FaceLivenessCameraScreenLambda1(
    private val token: RekognitionSessionToken,
    private val onVerificationComplete: () -> Unit,
    private val onError: Function1<Throwable, Unit>
) : (r83, Int) -> Unit {
    override fun invoke(
        composer: r83,
        changed: Int
    ) {
        val composerImpl = composer as dq6
        // The body runs only when t0 agrees; with changed = 2 it receives 0 and false, and
        // otherwise w0 is called instead.
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            val sessionId = token.sessionId
            val region = token.region

            // Built fresh on every run, unlike the error consumer below.
            val onSuccess: () -> Unit = {
                onVerificationComplete.invoke()
            }

            // Remembered error consumer, rebuilt only when the callback changes
            val onErrorChanged = composerImpl.h(onError)
            var consumer = composerImpl.o0()
            if (onErrorChanged || consumer === q83.a) {
                // Anything the detector reports that is not a Throwable, null included, makes this
                // cast throw.
                consumer = Consumer<Any?> { throwable: Any? ->
                    onError(throwable as Throwable)
                }
                composerImpl.Q0(consumer)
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
            composerImpl.w0()
        }
    }
}
