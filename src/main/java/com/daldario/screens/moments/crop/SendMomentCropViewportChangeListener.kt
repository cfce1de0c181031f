package com.daldario.screens.moments.crop

import s2.b_2
import v2.e_2
import v3.l

private class SendMomentCropViewportChangeListener(
    private val onViewportSizeChange: Function1<e_2, Unit>,
) : Function1<l, Unit> {
    override fun invoke(
        size: l,
    ) {
        // Only field a of the incoming value is converted and forwarded.
        onViewportSizeChange(
            e_2(b_2.n(size.a)),
        )
    }
}
