/*
 * Re-invokes BoostSummary with the captured stats, optional modifier and both flag words, taking
 * the Composer from the first argument and ignoring the value of the second, which must be a
 * Number.
 */
package com.daldario.screens.store.consumables.boost

import kotlin.jvm.internal.Lambda

import unnamed.BoostSummaryStats
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.consumables.boost.BoostSummaryDrawerContentKt.BoostSummary

internal class BoostSummaryLambda(
    private val summary: BoostSummaryStats,
    private val modifier: Modifier?,
    private val changed: Int,
    private val changedDefault: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // A null modifier is forwarded as null; changedDefault goes through untouched, while
        // changed gets bit 0 set and goes through updateChangedFlags.
        BoostSummary(
            summary = summary,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1),
            changedDefault = changedDefault
        )
        return Unit
    }
}
