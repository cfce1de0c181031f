/*
 * Captures the page, optional modifier, flags and default mask of one ProPassPage call, then
 * repeats that call when given a composer.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.store.consumables.propass.ProPassDrawerKt.ProPassPage

private class ProPassPageLambda(
    private val page: ProPassDrawerPage,
    private val modifier: Modifier?,
    private val changed: Int,
    private val default: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, flags: Int?): Unit {
        // The default mask passes through unchanged, so parameters that used defaults in the first
        // call use them again.
        ProPassPage(page, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
