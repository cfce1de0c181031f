/*
 * Recompose callback that calls the drawer's Content again, ignoring the passed flags and reusing
 * the captured changed value with its lowest bit set.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class BoostBundleSummaryContentAction(private val drawer: BoostBundleSummaryDrawer, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        drawer.Content(p1, updateChangedFlags(changed or 1))
    }
}
