/*
 * Translates the numeric status code of an AgeSignalsResponse into an AgeSignalsAccessStatus and
 * reports it to the result callback inside an AgeSignalsSuccess.
 */
package com.daldario.frameworkproviders.ageverification

import com.daldario.frameworkproviders.interfaces.ageverification.AgeSignalsAccessStatus
import kotlin.jvm.internal.Lambda
import unnamed.AgeSignalsResponse
import unnamed.AgeSignalsSuccess
import unnamed.AgeVerificationResultCallback

internal class AgeSignalsAccessCallback(
    private val callback: AgeVerificationResultCallback
) : Lambda<Unit>(1), (AgeSignalsResponse) -> Unit {

    override fun invoke(status: AgeSignalsResponse) {
        // Only codes 1, 2 and 3 map to a named status. Any other value, such as 0 or 4, becomes
        // Unknown rather than failing.
        val sharedStatus = when (status.statusCode) {
            1 -> AgeSignalsAccessStatus.Shared
            2 -> AgeSignalsAccessStatus.NotShared
            3 -> AgeSignalsAccessStatus.VerificationRequired
            else -> AgeSignalsAccessStatus.Unknown
        }

        callback.invoke(AgeSignalsSuccess(sharedStatus))
    }
}
