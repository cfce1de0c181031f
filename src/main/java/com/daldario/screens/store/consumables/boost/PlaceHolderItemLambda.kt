/*
 * Re-invokes PlaceHolderItem with only the captured changed flags, taking the Composer from the
 * first call argument.
 */
package com.daldario.screens.store.consumables.boost

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.consumables.boost.BoostSummaryDrawerContentKt.PlaceHolderItem

internal class PlaceHolderItemLambda(
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The second argument is cast to Number and ignored, and the flags get bit 0 set before
        // updateChangedFlags.
        PlaceHolderItem(
            composer = composer,
            changed = updateChangedFlags(changed or 0x1)
        )
        return Unit
    }
}
