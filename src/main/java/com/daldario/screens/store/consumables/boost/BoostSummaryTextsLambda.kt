/*
 * Re-invokes BoostSummaryTexts with the captured title and message strings, taking the Composer
 * from the first call argument.
 */
package com.daldario.screens.store.consumables.boost

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BoostSummaryTextsLambda(
    private val title: String,
    private val message: String,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The second argument is cast to Number and dropped, and the captured flags get bit 0 set
        // before they pass through updateChangedFlags.
        com.daldario.screens.store.consumables.boost.BoostSummaryTexts(
            title = title,
            message = message,
            composer = composer,
            changed = updateChangedFlags(changed or 0x1)
        )
        return Unit
    }


}
