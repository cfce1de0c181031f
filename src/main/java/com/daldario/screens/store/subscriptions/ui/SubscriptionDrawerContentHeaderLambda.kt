/*
 * Draws Header for the captured style and close callback unless the flags allow skipping: p2 = 2
 * with a skipping composer skips, and p2 = 3 draws.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import com.daldario.enums.store.PaysheetStyle
import kotlin.jvm.internal.Lambda

private class SubscriptionDrawerContentHeaderLambda(
    private val style: PaysheetStyle,
    private val onCloseTap: () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    public override fun invoke(p1: Composer, p2: Int): Unit {
        if (p2.and(3).xor(2) == 0 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            Header(style, onCloseTap, p1, 0)
        }
    }
}
