/*
 * Composes FaceLivenessResultScreen in the Pending state, keeping the no-op dismiss and confirm
 * callbacks in remembered slots so repeated recompositions pass identical instances. The body is
 * skipped through skipToGroupEnd when the low two bits of p2 equal 2 and shouldExecute agrees.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessResultViewModel
import androidx.compose.runtime.Composer

internal object ResultPendingContent : Function2<Composer, Int, Unit> {
    const val ZERO = 0

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            val state = FaceLivenessResultViewModel.State.Pending
            // On the first pass rememberedValue returns Composer.Empty, so ResultPendingDismiss is
            // stored; later passes read the stored object back.
            var onDismiss: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            if (onDismiss === empty) {
                onDismiss = ResultPendingDismiss
                composer.updateRememberedValue(onDismiss)
            }
            var onConfirm: Any? = composer.rememberedValue()
            if (onConfirm === empty) {
                onConfirm = ResultPendingConfirm
                composer.updateRememberedValue(onConfirm)
            }
            FaceLivenessResultScreen(state, onDismiss as () -> Unit, onConfirm as () -> Unit, composer, 438)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
