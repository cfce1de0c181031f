/*
 * Stores the page list and flags of one HeightConsistencySpacer call. Invoking it with a composer
 * repeats that call with the same pages.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.consumables.propass.ProPassDrawerKt.HeightConsistencySpacer

private class HeightConsistencySpacerLambda(
    private val pages: List<ProPassDrawerPage>,
    private val changed: Int
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, flags: Int?): Unit {
        // Setting the lowest bit of the stored flags marks this rerun as forced, so it runs
        // instead of being skipped.
        HeightConsistencySpacer(pages, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
