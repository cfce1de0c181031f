/*
 * Turns a no-argument positive action into a keyboard action callback. The KeyboardActionScope
 * argument is ignored, and positiveAction runs once for each invocation.
 */
package com.daldario.designsystem.components.modals

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.text.KeyboardActionScope
import kotlin.jvm.functions.Function0
import kotlin.Unit

internal class TextInputModalActionLambda(
    private val positiveAction: Function0<Unit>,
) : Lambda<Unit>(1), Function1<KeyboardActionScope, Unit> {
    override fun invoke(p1: KeyboardActionScope): Unit {
        positiveAction.invoke()
        return Unit
    }
}
