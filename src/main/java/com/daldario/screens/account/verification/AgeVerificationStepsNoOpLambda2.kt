package com.daldario.screens.account.verification

import kotlin.jvm.internal.Lambda
import unnamed.NoArgFunction
import unnamed.UnitValue

/**
 * Second no-op callback, remembered separately for the age verification button.
 */
object AgeVerificationStepsNoOpLambda2 : Lambda<Any>(0), NoArgFunction {
    /**
     * Invokes the no-op operation.
     */
    override fun invoke(): Any = UnitValue.instance
}
