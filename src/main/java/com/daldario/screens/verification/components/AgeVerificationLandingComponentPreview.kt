/*
 * Shows AgeVerificationLandingScreen with three do-nothing callbacks and no modifier. Each
 * callback is stored in the composition on the first pass and read back afterwards, so
 * recompositions reuse the same lambda instances instead of creating new ones.
 */
package com.daldario.screens.verification.components

import androidx.compose.runtime.Composer
import com.daldario.screens.account.verification.components.AgeVerificationLandingScreenKt

internal object AgeVerificationLandingComponentPreview : (Composer, Int) -> Unit {
    /**
     * Remembered values come back typed as Any?, so the unchecked casts restore the () -> Unit
     * type before the screen call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Skip when the composer reports nothing changed
        if ((flags and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            val currentComposer = composer as Composer
            // Each no-op callback is remembered in its own group
            currentComposer.startReplaceGroup(1185037345)
            var onCloseTap: Any? = currentComposer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty means the slot holds nothing yet, so the lambda is created and saved
            // only on the first composition; later passes take the stored instance.
            if (onCloseTap === empty) {
                onCloseTap = {}
                currentComposer.updateRememberedValue(onCloseTap)
            }
            // The close-tap group is ended before the policy-tap group starts, which keeps each
            // remembered callback in its own keyed group. The same order repeats for the agree-tap
            // group.
            var onPolicyTap: Any? = currentComposer.run { endReplaceGroup(); startReplaceGroup(1185037921); rememberedValue() }
            if (onPolicyTap === empty) {
                onPolicyTap = {}
                currentComposer.updateRememberedValue(onPolicyTap)
            }
            var onAgreeTap: Any? = currentComposer.run { endReplaceGroup(); startReplaceGroup(1185038465); rememberedValue() }
            if (onAgreeTap === empty) {
                onAgreeTap = {}
                currentComposer.updateRememberedValue(onAgreeTap)
            }
            // Closes the third group, so the screen call below is composed outside all three
            // remember groups.
            currentComposer.endReplaceGroup()
            AgeVerificationLandingScreenKt.AgeVerificationLandingScreen(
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
