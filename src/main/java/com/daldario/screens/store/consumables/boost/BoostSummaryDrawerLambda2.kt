/*
 * Re-invokes BoostSummaryDrawer with the captured state and both tap callbacks, taking the
 * Composer from the first call argument; the second argument is cast to Number and its value
 * dropped.
 */
package com.daldario.screens.store.consumables.boost

import kotlin.jvm.internal.Lambda

import unnamed.BoostSummaryDrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.consumables.boost.BoostSummaryDrawerContentKt.BoostSummaryDrawer

internal class BoostSummaryDrawerLambda2(
    private val state: BoostSummaryDrawerState,
    private val onFirstButtonTap: Function0<Unit>,
    private val onSecondButtonTap: Function0<Unit>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The callbacks are forwarded unchanged; only the captured changed word is altered, by
        // setting bit 0 and passing it through updateChangedFlags.
        BoostSummaryDrawer(
            state = state,
            onFirstButtonTap = onFirstButtonTap,
            onSecondButtonTap = onSecondButtonTap,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1)
        )
        return Unit
    }
}
