package com.daldario.screens.account.verification

import kotlin.jvm.internal.Lambda
import unnamed.NoArgFunction
import unnamed.UnitValue

/**
 * No-op callback remembered for the age verification button.
 */
object AgeVerificationStepsNoOpLambda1 : Lambda<Any>(0), NoArgFunction {
    /**
     * Invokes the no-op operation.
     */
    override fun invoke(): Any = UnitValue.instance
}
