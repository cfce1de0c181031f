/*
 * Re-invokes BoostSummaryGrid with the captured item list, taking the Composer from the first call
 * argument and casting, then discarding, the second.
 */
package com.daldario.screens.store.consumables.boost

import kotlin.jvm.internal.Lambda

import unnamed.BoostSummaryItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.consumables.boost.BoostSummaryDrawerContentKt.BoostSummaryGrid

internal class BoostSummaryGridLambda(
    private val items: List<BoostSummaryItem>,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The list is passed as the same reference that was captured, and the flags get bit 0 set
        // before updateChangedFlags.
        BoostSummaryGrid(
            items = items,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1)
        )
        return Unit
    }

}
