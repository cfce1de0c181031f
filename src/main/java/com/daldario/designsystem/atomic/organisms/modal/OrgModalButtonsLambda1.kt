package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.SemanticsModifiers
import unnamed.SemanticsReceiver
import unnamed.UnitResult

/**
 * Holds no state, so one shared instance lives in the companion object.
 */
internal class OrgModalButtonsLambda1 : Lambda<UnitResult>(1), Function1<SemanticsReceiver, UnitResult> {
    companion object {
        val instance = OrgModalButtonsLambda1()
    }

    override fun invoke(receiver: SemanticsReceiver): UnitResult {
        // All semantics setup is delegated; the result is always the unit instance.
        SemanticsModifiers.configureSemantics(receiver)
        return UnitResult.instance
    }
}
