package com.daldario.screens.account.verification

import kotlin.jvm.internal.Lambda

/**
 * No-op callback remembered for the age verification button.
 */
object AgeVerificationStepsNoOpLambda1 : Lambda<Any>(0), Function0<Any> {
    /**
     * Invokes the no-op operation.
     */
    override fun invoke(): Any = Unit
}
