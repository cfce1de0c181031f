package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction
import unnamed.UnitResult

/**
 * Retry action remembered when the caller supplies no retry callback.
 */
internal object EventDetailsRetryNoOp : Lambda<Any?>(0), NoArgAction {
    override fun invoke(): Any? {
        return UnitResult.INSTANCE
    }
}
