/*
 * Each call returns ComposableLambdas2.holderOf applied to the captured session token.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.models.liveness.RekognitionSessionToken
import unnamed.ComposableLambdas2

class FaceLivenessResultAdapterLambda11(
    private val token: RekognitionSessionToken
) : () -> Any? {
    override fun invoke(): Any? {
        return ComposableLambdas2.holderOf(token)
    }
}
