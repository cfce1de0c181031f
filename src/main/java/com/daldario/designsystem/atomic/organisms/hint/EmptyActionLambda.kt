package com.daldario.designsystem.atomic.organisms.hint

import unnamed.NoArgAction
import unnamed.UnitValue

/**
 * No-op action: invoking it has no effect and returns Unit.
 */
internal object EmptyActionLambda : NoArgAction {
    override fun invoke(): Any? {
        return UnitValue.INSTANCE
    }
}
