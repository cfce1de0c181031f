/*
 * Composes FaceLivenessIntroScreen with its dismiss and confirm objects held in two consecutive
 * remembered slots, so every recomposition passes the same instances; the caller's change bits
 * decide whether the body runs.
 */
package com.daldario.screens.account.verification.faceliveness

import androidx.compose.runtime.Composer

/**
 * Renders the intro screen with remembered no-op callbacks.
 */
internal object IntroContent : Function2<Composer, Int, Unit> {
    const val ZERO = 0

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        val composer = p1 as Composer
        // When the low two bits of p2 are 2 (for example p2 = 2), nothing changed, so
        // shouldExecute may return false and skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            var onDismiss: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            if (onDismiss === empty) {
                onDismiss = IntroContentDismiss
                composer.updateRememberedValue(onDismiss)
            }
            var onConfirm: Any? = composer.rememberedValue()
            if (onConfirm === empty) {
                onConfirm = IntroContentConfirm
                composer.updateRememberedValue(onConfirm)
            }
            FaceLivenessIntroScreen(onDismiss as () -> Unit, onConfirm as () -> Unit, null, composer, 54, 4)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
