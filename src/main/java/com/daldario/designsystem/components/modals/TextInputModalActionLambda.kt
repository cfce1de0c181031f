package com.daldario.designsystem.components.modals

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.np8
import unnamed.pc6
import unnamed.uog

internal class TextInputModalActionLambda(
    private val positiveAction: pc6,
) : Lambda<uog>(1), Function1<np8, uog> {
    /**
     * The np8 argument is ignored. Each call runs positiveAction exactly once.
     */
    override fun invoke(p1: np8): uog {
        positiveAction.invoke()
        return uog.a
    }
}
