/*
 * Converts an AgeRangeResponse into a SuccessAgeRange carrying its lower and upper bounds and
 * passes that to the stored result callback.
 */
package com.daldario.frameworkproviders.ageverification

import kotlin.jvm.internal.Lambda
import unnamed.AgeRangeResponse
import unnamed.AgeVerificationResultCallback
import unnamed.SuccessAgeRange

internal class AgeRangeCallback(private val callback: AgeVerificationResultCallback) : Lambda<Unit>(1), (AgeRangeResponse) -> Unit {
    override fun invoke(it: AgeRangeResponse) {
        callback.invoke(
            SuccessAgeRange(it.lower, it.upper)
        )
    }
}
