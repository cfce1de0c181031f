package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.k
import androidx.compose.runtime.q_2

internal object AgeVerificationLandingComponentPreview : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Skip when the composer reports nothing changed
        if ((flags and 3) == 2 && (composer as q_2).F()) {
            composer.X()
        } else {
            val currentComposer = composer as q_2
            // Each no-op callback is remembered in its own group
            currentComposer.d0(1185037345)
            var onCloseTap: Any? = currentComposer.P()
            val empty = k.a
            // k.a marks an empty slot, so the no-op is stored on first composition and reused
            // afterwards.
            if (onCloseTap === empty) {
                onCloseTap = {}
                currentComposer.o0(onCloseTap)
            }
            var onPolicyTap: Any? = android.support.v4.media.session.a_2.h(1185037921, currentComposer, false)
            if (onPolicyTap === empty) {
                onPolicyTap = {}
                currentComposer.o0(onPolicyTap)
            }
            var onAgreeTap: Any? = android.support.v4.media.session.a_2.h(1185038465, currentComposer, false)
            if (onAgreeTap === empty) {
                onAgreeTap = {}
                currentComposer.o0(onAgreeTap)
            }
            // Closes the group opened by d0; without it the composer's groups are unbalanced.
            currentComposer.r(false)
            a_2.a(
                onCloseTap as () -> Unit,
                onPolicyTap as () -> Unit,
                onAgreeTap as () -> Unit,
                null,
                currentComposer,
                438,
                8
            )
        }
    }
}
