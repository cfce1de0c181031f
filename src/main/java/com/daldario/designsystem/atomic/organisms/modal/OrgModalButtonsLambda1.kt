package com.daldario.designsystem.atomic.organisms.modal

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Holds no state, so one shared instance lives in the companion object.
 */
internal class OrgModalButtonsLambda1 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    companion object {
        val instance = OrgModalButtonsLambda1()
    }

    override fun invoke(receiver: SemanticsPropertyReceiver): Unit {
        // Marks the test tags as resource ids; the result is always the unit instance.
        receiver.testTagsAsResourceId = true
        return Unit
    }
}
