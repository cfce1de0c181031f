/*
 * Draws the Footer for the captured sheet state and its three tap callbacks, unless the flags and
 * the composer allow skipping.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.store.subscriptions.SubscriptionSheetState
import kotlin.jvm.internal.Lambda

private class SubscriptionDrawerContentBodyLambda(
    private val sheetState: SubscriptionSheetState,
    private val onRestorePurchasesTap: () -> Unit,
    private val onTermsTap: () -> Unit,
    private val onPolicyTap: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int): Unit {
        // Skips only with the force bit clear and value 2 set: p2 = 2 skips while the composer is
        // skipping, and p2 = 3 draws.
        if (p2.and(3).xor(2) == 0 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            Footer(sheetState, onRestorePurchasesTap, onTermsTap, onPolicyTap, p1, 0)
        }
    }
}
