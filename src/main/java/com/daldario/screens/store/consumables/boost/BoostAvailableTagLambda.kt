/*
 * Re-invokes BoostAvailableTag with the captured modifier, boost count and both flag words, taking
 * the Composer from the first call argument and casting, then discarding, the second.
 */
package com.daldario.screens.store.consumables.boost

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.consumables.boost.BoostSummaryDrawerContentKt.BoostAvailableTag

internal class BoostAvailableTagLambda(
    private val availableBoosts: Int,
    private val changed: Int,
    private val changedDefault: Int,
    private val modifier: Modifier?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Only the changed word gets bit 0 set and goes through updateChangedFlags; changedDefault
        // is forwarded exactly as captured.
        BoostAvailableTag(
            modifier = modifier,
            availableBoosts = availableBoosts,
            changed = updateChangedFlags(changed or 0x1),
            composer = composer,
            changedDefault = changedDefault
        )
        return Unit
    }

}
