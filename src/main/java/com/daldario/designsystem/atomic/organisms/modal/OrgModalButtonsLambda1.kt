package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import unnamed.SemanticsModifiers
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds no state, so one shared instance lives in the companion object.
 */
internal class OrgModalButtonsLambda1 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    companion object {
        val instance = OrgModalButtonsLambda1()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver): Unit {
        // All semantics setup is delegated; the result is always the unit instance.
        SemanticsModifiers.configureSemantics(receiver)
        return Unit
    }
}
