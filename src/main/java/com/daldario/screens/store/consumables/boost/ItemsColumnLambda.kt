/*
 * Re-invokes ItemsColumn with the captured items, horizontal spacing and both flag words, taking
 * the Composer from the first call argument.
 */
package com.daldario.screens.store.consumables.boost

import kotlin.jvm.internal.Lambda

import unnamed.BoostSummaryItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.consumables.boost.BoostSummaryDrawerContentKt.ItemsColumn

internal class ItemsColumnLambda(
    private val spacing: Float,
    private val items: List<BoostSummaryItem>,
    private val changed: Int,
    private val changedDefault: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The spacing field maps to horizontalSpacing; changedDefault is forwarded as captured,
        // while changed gets bit 0 set and goes through updateChangedFlags.
        ItemsColumn(
            items = items,
            horizontalSpacing = spacing,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            changedDefault = changedDefault
        )
        return Unit
    }
}
