package com.daldario.designsystem.components.modals

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.np8
import kotlin.jvm.functions.Function0
import kotlin.Unit

internal class TextInputModalActionLambda(
    private val positiveAction: Function0,
) : Lambda<Unit>(1), Function1<np8, Unit> {
    /**
     * The np8 argument is ignored. Each call runs positiveAction exactly once.
     */
    override fun invoke(p1: np8): Unit {
        positiveAction.invoke()
        return Unit
    }
}
