package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.cie
import unnamed.hmh
import unnamed.jn6

internal class LiveCardAlphaLambda(
    private val isTitleVisible: jn6,
) : Function1<cie, hmh> {
    override fun invoke(layer: cie): hmh {
        // A non-Boolean result from isTitleVisible throws ClassCastException here.
        layer.b(if (isTitleVisible.invoke() as Boolean) 1.0f else 0.0f)
        return hmh.a
    }

}
