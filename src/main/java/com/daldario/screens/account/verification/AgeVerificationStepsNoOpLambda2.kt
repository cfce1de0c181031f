/*
 * A callback that does nothing and returns Unit; it is remembered once and passed as the third
 * argument of BottomButton.
 */
package com.daldario.screens.account.verification

import kotlin.jvm.internal.Lambda

object AgeVerificationStepsNoOpLambda2 : Lambda<Any>(0), Function0<Any> {
    /**
     * Invokes the no-op operation.
     */
    override fun invoke(): Any = Unit
}
