package com.daldario.screens.events.details

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction
import unnamed.UnitResult

/**
 * Test-connection action remembered when the caller supplies no callback for it.
 */
internal object EventDetailsTestConnectionNoOp : Lambda<Any?>(0), NoArgAction {
    override fun invoke(): Any? {
        return UnitResult.INSTANCE
    }
}
