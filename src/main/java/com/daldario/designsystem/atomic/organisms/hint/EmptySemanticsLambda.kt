package com.daldario.designsystem.atomic.organisms.hint

import kotlin.jvm.functions.Function1
import unnamed.SemanticsReceiver
import unnamed.UnitValue

/**
 * No-op semantics block that leaves the receiver untouched and returns Unit.
 */
internal object EmptySemanticsLambda : Function1<SemanticsReceiver, UnitValue> {
    override fun invoke(p1: SemanticsReceiver): UnitValue {
        return UnitValue.INSTANCE
    }
}
