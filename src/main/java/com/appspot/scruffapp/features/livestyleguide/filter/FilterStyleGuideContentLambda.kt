package com.appspot.scruffapp.features.livestyleguide.filter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k
import androidx.compose.runtime.q_2

import aq.r_2

import kotlin.jvm.internal.Lambda

import nq.p_2

internal object FilterStyleGuideContentLambda : Lambda<r_2>(2), p_2<Composer, Int, r_2> {
    override fun invoke(composer: Composer, changed: Int): r_2 {
        val composerImpl = composer as q_2
        // Skipping happens only when the low two bits are exactly 2, as with changed = 2. Values
        // 0, 1 or 3 always recompose.
        if ((changed and 3) == 2 && composerImpl.F()) {
            composerImpl.X()
        } else {
            composerImpl.d0(-119498548)
            var onBack = composerImpl.P()
            if (onBack == k.a) {
                // The shared no-op object is stored once, so back does nothing here and the
                // callback stays the same instance across passes.
                onBack = FilterStyleGuideNoOpLambda
                composerImpl.o0(onBack)
            }
            composerImpl.r(false)
            FilterStyleGuideScreenKt.FilterStyleGuideScreen(null, onBack as nq.a_2<r_2>, composerImpl, 6, 2)
        }

        return r_2.a
    }
}
