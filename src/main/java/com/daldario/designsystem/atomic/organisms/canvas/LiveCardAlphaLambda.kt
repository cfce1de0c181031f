package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.cie

internal class LiveCardAlphaLambda(
    private val isTitleVisible: Function0,
) : Function1<cie, Unit> {
    override fun invoke(layer: cie): Unit {
        // A non-Boolean result from isTitleVisible throws ClassCastException here.
        layer.b(if (isTitleVisible.invoke() as Boolean) 1.0f else 0.0f)
        return Unit
    }

}
