/*
 * A singleton semantics block that ignores its SemanticsPropertyReceiver, so applying it adds no
 * semantics properties.
 */
package com.daldario.designsystem.atomic.organisms.hint

import kotlin.jvm.functions.Function1
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object EmptySemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver): Unit {
        return Unit
    }
}
